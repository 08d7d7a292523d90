/*
 * Holds three optional values, page size, page number and one order string, that Jackson binds
 * from JSON through the annotated setters. Unlike the inventory query parameters, nothing here
 * carries @NotNull, so any of them may arrive null. equals, hashCode and toString read all three
 * through the getters in the same order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
        value = "GetInventoryReadjustmentGoodsListPageParams",
        description = ""
)
public class GetInventoryReadjustmentGoodsListPageParams {
    @ApiModelProperty(
            name = "pageSize",
            value = "分页大小"
    )
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(
            name = "pageNum",
            value = "当前页码"
    )
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * The JSON key is spelled exactly as the field, "bussinessOrderNo", so a client must send that
     * spelling for the value to bind.
     */
    @ApiModelProperty(
            name = "bussinessOrderNo",
            value = "库存调整单号"
    )
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;
    
	public Integer getPageSize() {
			return pageSize;
	}
	
	public Integer getPageNum() {
			return pageNum;
	}
	
	public String getBussinessOrderNo() {
			return bussinessOrderNo;
	}
    
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
			this.pageSize = pageSize;
	}
    
    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
			this.pageNum = pageNum;
	}
    
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
			this.bussinessOrderNo = bussinessOrderNo;
	}
	
	/**
	 * Equality holds only when all three values match, with two nulls counting as equal.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetInventoryReadjustmentGoodsListPageParams)) return false;
        final GetInventoryReadjustmentGoodsListPageParams other = (GetInventoryReadjustmentGoodsListPageParams) o;
        // The other object's canEqual is consulted so that a subclass overriding canEqual cannot
        // compare equal to a plain instance. This keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetInventoryReadjustmentGoodsListPageParams;
    }

    @Override
    public int hashCode() {
        // Folds the fields in as result * 59 + fieldHash, using 43 for null. For example, pageSize
        // 10, pageNum 1 and a null order give ((1*59+10)*59+1)*59+43 = (4072)*59+43 = 240291.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null values are printed as the text "null".
        return "GetInventoryReadjustmentGoodsListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ")";
    }
}
