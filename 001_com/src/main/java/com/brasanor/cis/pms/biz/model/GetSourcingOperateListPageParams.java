/*
 * Carries the paging and filter values of a paged request for sourcing operation records. Jackson
 * binds it from JSON through the property names on the fields and setters, and Swagger describes
 * it. Page size and page number carry Bean Validation @NotNull, which takes effect only when a
 * validator is applied to the object; the three string filters are optional. equals, hashCode and
 * toString each read the five fields through their getters in the same order, so a new field must
 * be added to all three to keep equal objects hashing alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 批量获取sourcing操作列表ByPage请求对象
 */
@ApiModel(value = "GetSourcingOperateListPageParams", description = "")
public class GetSourcingOperateListPageParams {

    /**
     * Marked required for validation and in the Swagger docs, yet the setter still accepts null;
     * this class checks no lower or upper bound.
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Same null rule as pageSize; this class does not fix whether page numbering starts at zero or
     * one.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * Optional filter whose JSON key is sourcingCode, while the single-log detail request names
     * the same idea sourcingOrderCode.
     */
    @ApiModelProperty(name = "sourcingCode", value = "寻源凭证")
    @JsonProperty("sourcingCode")
    private String sourcingCode;

    @ApiModelProperty(name = "sourcingOrderLogId", value = "寻源日志ID")
    @JsonProperty("sourcingOrderLogId")
    private String sourcingOrderLogId;

    @ApiModelProperty(name = "sourcingOrderId", value = "寻源单ID")
    @JsonProperty("sourcingOrderId")
    private String sourcingOrderId;

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public String getSourcingCode() {
        return this.sourcingCode;
    }

    public String getSourcingOrderLogId() {
        return this.sourcingOrderLogId;
    }

    public String getSourcingOrderId() {
        return this.sourcingOrderId;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("sourcingCode")
    public void setSourcingCode(final String sourcingCode) {
        this.sourcingCode = sourcingCode;
    }

    @JsonProperty("sourcingOrderLogId")
    public void setSourcingOrderLogId(final String sourcingOrderLogId) {
        this.sourcingOrderLogId = sourcingOrderLogId;
    }

    @JsonProperty("sourcingOrderId")
    public void setSourcingOrderId(final String sourcingOrderId) {
        this.sourcingOrderId = sourcingOrderId;
    }

    /**
     * Compares field by field with null-safe checks, so two nulls match but null against a value
     * does not; the first mismatch returns false without looking further.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSourcingOperateListPageParams)) return false;
        final GetSourcingOperateListPageParams other = (GetSourcingOperateListPageParams) o;
        // Asks the other object's canEqual so that a subclass overriding it can refuse equality,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$sourcingCode = this.getSourcingCode();
        final Object other$sourcingCode = other.getSourcingCode();
        if (this$sourcingCode == null ? other$sourcingCode != null : !this$sourcingCode.equals(other$sourcingCode))
            return false;
        final Object this$sourcingOrderLogId = this.getSourcingOrderLogId();
        final Object other$sourcingOrderLogId = other.getSourcingOrderLogId();
        if (this$sourcingOrderLogId == null ? other$sourcingOrderLogId != null : !this$sourcingOrderLogId.equals(other$sourcingOrderLogId))
            return false;
        final Object this$sourcingOrderId = this.getSourcingOrderId();
        final Object other$sourcingOrderId = other.getSourcingOrderId();
        if (this$sourcingOrderId == null ? other$sourcingOrderId != null : !this$sourcingOrderId.equals(other$sourcingOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetSourcingOperateListPageParams;
    }

    /**
     * Folds each field into result with multiplier 59, using 43 for null; for example pageSize 10,
     * pageNum 1 and the rest null gives 69, 4072, 240291, 14177212, then 836455551.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $sourcingCode = this.getSourcingCode();
        result = result * PRIME + ($sourcingCode == null ? 43 : $sourcingCode.hashCode());
        final Object $sourcingOrderLogId = this.getSourcingOrderLogId();
        result = result * PRIME + ($sourcingOrderLogId == null ? 43 : $sourcingOrderLogId.hashCode());
        final Object $sourcingOrderId = this.getSourcingOrderId();
        result = result * PRIME + ($sourcingOrderId == null ? 43 : $sourcingOrderId.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, so an unset filter and a filter literally set to "null"
     * look the same in logs.
     */
    public String toString() {
        return "GetSourcingOperateListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", sourcingCode=" + this.getSourcingCode() + ", sourcingOrderLogId=" + this.getSourcingOrderLogId() + ", sourcingOrderId=" + this.getSourcingOrderId() + ")";
    }
}
