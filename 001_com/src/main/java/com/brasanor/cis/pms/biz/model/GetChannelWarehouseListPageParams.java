/*
 * Holds a paged warehouse search: page size and page number, both marked @NotNull, plus optional
 * text filters for a warehouse code, name and status, an order channel id, and a sub-warehouse
 * code and name. Jackson binds JSON keys to the fields through the @JsonProperty setters, and
 * callers read them back through the getters. equals, hashCode and toString read all eight fields
 * through those getters in one order that starts with pageSize and then pageNum. This differs from
 * the pageNum-first order of the other classes here. The status and the id are kept as plain
 * strings, and nothing in this class parses or checks their format.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Fields are boxed Integer and String, so a JSON key left out of the body leaves that field null;
 * only the two page fields are guarded against that, and only when validation runs.
 */
@ApiModel(value = "GetChannelWarehouseListPageParams", description = "")
public class GetChannelWarehouseListPageParams {
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "页码")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "每页条数")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;
    /**
     * 仓库状态
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;
    /**
     * 订单渠道id
     */
    @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")
    @JsonProperty("orderChannelId")
    private String orderChannelId;
    /**
     * 关联供货仓编码
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "关联供货仓编码")
    @JsonProperty("subWarehouseCode")
    private String subWarehouseCode;
    /**
     * 关联供货仓名称
     */
    @ApiModelProperty(name = "subWarehouseName", value = "关联供货仓名称")
    @JsonProperty("subWarehouseName")
    private String subWarehouseName;

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getOrderChannelId() {
        return orderChannelId;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    /**
     * Setters store the value as given, with no trimming or range check, so an empty string filter
     * stays an empty string rather than becoming null.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    @JsonProperty("orderChannelId")
    public void setOrderChannelId(final String orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    @JsonProperty("subWarehouseCode")
    public void setSubWarehouseCode(final String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    @JsonProperty("subWarehouseName")
    public void setSubWarehouseName(final String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

    /**
     * Compares pageSize and pageNum first, then the six string filters in declaration order,
     * returning false at the first mismatch. Two nulls count as equal, and a null against a value
     * does not. Integer values compare by value, not by identity. Strings compare
     * case-sensitively, so "A01" and "a01" differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof GetChannelWarehouseListPageParams)) {
            return false;
        }
        final GetChannelWarehouseListPageParams other = (GetChannelWarehouseListPageParams) o;
        // Asks the other object's canEqual, so a subclass that overrides it to accept only its own
        // type can refuse to equal a plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null
                : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null
                : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null
                : !this$warehouseStatus.equals(other$warehouseStatus)) {
            return false;
        }
        final Object this$orderChannelId = this.getOrderChannelId();
        final Object other$orderChannelId = other.getOrderChannelId();
        if (this$orderChannelId == null ? other$orderChannelId != null
                : !this$orderChannelId.equals(other$orderChannelId)) {
            return false;
        }
        final Object this$subWarehouseCode = this.getSubWarehouseCode();
        final Object other$subWarehouseCode = other.getSubWarehouseCode();
        if (this$subWarehouseCode == null ? other$subWarehouseCode != null
                : !this$subWarehouseCode.equals(other$subWarehouseCode)) {
            return false;
        }
        final Object this$subWarehouseName = this.getSubWarehouseName();
        final Object other$subWarehouseName = other.getSubWarehouseName();
        if (this$subWarehouseName == null ? other$subWarehouseName != null
                : !this$subWarehouseName.equals(other$subWarehouseName)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object, so both
     * sides must accept each other before any field is compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetChannelWarehouseListPageParams;
    }

    /**
     * Each field shifts the running total as result * 59 plus the field's hash, adding 43 for a
     * null field, so each position counts. Example: pageSize 10, pageNum 1, rest null gives
     * 1*59+10=69, then 69*59+1=4072, then 4072*59+43=240291. Swapping the values (pageSize 1,
     * pageNum 10) gives 60 and then 3550 instead. Swapped page values therefore hash differently,
     * just as equals treats them as different. int overflow wraps silently in the later steps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $orderChannelId = this.getOrderChannelId();
        result = result * PRIME + ($orderChannelId == null ? 43 : $orderChannelId.hashCode());
        final Object $subWarehouseCode = this.getSubWarehouseCode();
        result = result * PRIME + ($subWarehouseCode == null ? 43 : $subWarehouseCode.hashCode());
        final Object $subWarehouseName = this.getSubWarehouseName();
        result = result * PRIME + ($subWarehouseName == null ? 43 : $subWarehouseName.hashCode());
        return result;
    }

    /**
     * Lists the fields in the same pageSize-first order as equals, and concatenation prints a null
     * filter as the word null, e.g. GetChannelWarehouseListPageParams(pageSize=10, pageNum=1,
     * warehouseCode=null, ...).
     */
    @Override
    public String toString() {
        return "GetChannelWarehouseListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum()
                + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName()
                + ", warehouseStatus=" + this.getWarehouseStatus() + ", orderChannelId=" + this.getOrderChannelId()
                + ", subWarehouseCode=" + this.getSubWarehouseCode() + ", subWarehouseName="
                + this.getSubWarehouseName() + ")";
    }
}
