/*
 * Holds the paging, sort and warehouseNo filter values for a physical warehouse relation list
 * query, bound from JSON through the @JsonProperty setters. pageNum and pageSize are the only
 * @NotNull fields; orderByDesc and warehouseNo stay null when not sent. equals, hashCode and
 * toString cover all four fields, and hashCode folds them in the same order that equals compares
 * them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(
    value = "GetPhysicalWarehouseRelationListPageParams",
    description = ""
)
public class GetPhysicalWarehouseRelationListPageParams {

    /**
     * 排序，默认按照create_time降序
     */
    @ApiModelProperty(
        name = "orderByDesc",
        value = "排序，默认按照create_time降序"
    )
    @JsonProperty("orderByDesc")
    private String orderByDesc;
    /**
     * 页码
     */
    @ApiModelProperty(
        name = "pageNum",
        required = true,
        value = "页码"
    )
    @JsonProperty("pageNum")
    @NotNull
    private Integer pageNum;
    /**
     * 每页条数
     */
    @ApiModelProperty(
        name = "pageSize",
        required = true,
        value = "每页条数"
    )
    @JsonProperty("pageSize")
    @NotNull
    private Integer pageSize;
    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(
        name = "warehouseNo",
        value = "逻辑仓编码"
    )
    @JsonProperty("warehouseNo")
    private String warehouseNo;

    public String getOrderByDesc() {
        return orderByDesc;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    /**
     * Stored as raw text with no check. The bean applies no default itself, so a null value is
     * kept as null.
     */
    @JsonProperty("orderByDesc")
    public void setOrderByDesc(final String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("warehouseNo")
    public void setWarehouseNo(final String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    /**
     * Equal only when all four fields match, with null matching only null. The other object's
     * canEqual lets a subclass refuse equality.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetPhysicalWarehouseRelationListPageParams)) return false;
        final GetPhysicalWarehouseRelationListPageParams other = (GetPhysicalWarehouseRelationListPageParams) o;
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$orderByDesc = this.getOrderByDesc();
        final Object other$orderByDesc = other.getOrderByDesc();
        if (this$orderByDesc == null ? other$orderByDesc != null : !this$orderByDesc.equals(other$orderByDesc))
            return false;
        final Object this$warehouseNo = this.getWarehouseNo();
        final Object other$warehouseNo = other.getWarehouseNo();
        if (this$warehouseNo == null ? other$warehouseNo != null : !this$warehouseNo.equals(other$warehouseNo))
            return false;
        return true;
    }

    /**
     * This is the hook equals calls on its argument. It is true for this class and any subclass
     * that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPhysicalWarehouseRelationListPageParams;
    }

    /**
     * Uses the same 59 multiplier and 43-for-null rule as the list params. With every field null,
     * the result steps 1→102→6061→357642→21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $orderByDesc = this.getOrderByDesc();
        result = result * PRIME + ($orderByDesc == null ? 43 : $orderByDesc.hashCode());
        final Object $warehouseNo = this.getWarehouseNo();
        result = result * PRIME + ($warehouseNo == null ? 43 : $warehouseNo.hashCode());
        return result;
    }

    public String toString() {
        // Unset fields print as null, so an empty request shows all four as null.
        return "GetPhysicalWarehouseRelationListPageParams(orderByDesc=" + this.getOrderByDesc() + ", pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", warehouseNo=" + this.getWarehouseNo() + ")";
    }
}
