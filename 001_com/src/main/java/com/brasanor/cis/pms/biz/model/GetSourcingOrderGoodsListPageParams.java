/*
 * Holds the page size, page number and sourcing order id of a paged request for the goods of one
 * sourcing order. Jackson maps it from JSON and Swagger documents it. All three fields carry
 * @NotNull, which is checked only in a Bean Validation pass; the setters themselves accept null.
 * equals, hashCode and toString read the same three fields in the same order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 获取寻源单商品列表ByPage请求对象
 */
@ApiModel(value = "GetSourcingOrderGoodsListPageParams", description = "")
public class GetSourcingOrderGoodsListPageParams {

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * Required here, while the operation-list request leaves its sourcingOrderId optional, so once
     * validation runs every query from this object is scoped to a single order.
     */
    @NotNull
    @ApiModelProperty(name = "sourcingOrderId", required = true, value = "寻源单Id")
    @JsonProperty("sourcingOrderId")
    private String sourcingOrderId;

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageNum() {
        return this.pageNum;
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

    @JsonProperty("sourcingOrderId")
    public void setSourcingOrderId(final String sourcingOrderId) {
        this.sourcingOrderId = sourcingOrderId;
    }

    /**
     * Null-safe comparison of the three fields in order; the instanceof check also makes a null
     * argument return false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSourcingOrderGoodsListPageParams)) return false;
        final GetSourcingOrderGoodsListPageParams other = (GetSourcingOrderGoodsListPageParams) o;
        // Lets a subclass that overrides canEqual decline equality, keeping the relation
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$sourcingOrderId = this.getSourcingOrderId();
        final Object other$sourcingOrderId = other.getSourcingOrderId();
        if (this$sourcingOrderId == null ? other$sourcingOrderId != null : !this$sourcingOrderId.equals(other$sourcingOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetSourcingOrderGoodsListPageParams;
    }

    /**
     * Integer hashes are their int values and null adds 43; with all three fields null the result
     * steps 1, 102, 6061, 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $sourcingOrderId = this.getSourcingOrderId();
        result = result * PRIME + ($sourcingOrderId == null ? 43 : $sourcingOrderId.hashCode());
        return result;
    }

    /**
     * Prints null for unset fields and is meant for logging.
     */
    public String toString() {
        return "GetSourcingOrderGoodsListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", sourcingOrderId=" + this.getSourcingOrderId() + ")";
    }
}
