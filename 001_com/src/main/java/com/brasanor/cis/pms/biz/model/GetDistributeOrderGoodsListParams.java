/*
 * Carries a page size, a page number and one order-number filter as a JSON-bound request model,
 * with value equality and hashing over all three fields. Jackson fills the fields through the
 * annotated setters and reads them back through the getters, and Swagger reads the annotations to
 * document the model. Nothing here validates or defaults a value, so a null, zero or negative page
 * value passes through unchanged to whatever reads it.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetDistributeOrderGoodsListParams", description = "")
public class GetDistributeOrderGoodsListParams  {
    
	/**
	 * Paging values are boxed Integers, so a JSON body that omits the key leaves the field null
	 * rather than 0; unboxing that null into an int throws NullPointerException.
	 */
	@ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
	@ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
	@ApiModelProperty(name = "bussinessOrderNo", value = "分货单号")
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

    @Override
    public boolean equals(final Object o) {
        // Checks run in order: the same reference, then the type, then canEqual, so a subclass
        // that overrides canEqual can refuse equality and keep equals symmetric. After that the
        // three fields are compared null-safely, and two nulls count as equal.
        if (o == this) return true;
        if (!(o instanceof GetDistributeOrderGoodsListParams)) return false;
        GetDistributeOrderGoodsListParams other = (GetDistributeOrderGoodsListParams) o;
        if (!other.canEqual(this)) return false;
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        Object this$pageNum = this.getPageNum();
        Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        Object this$bussinessOrderNo = this.getBussinessOrderNo();
        Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetDistributeOrderGoodsListParams;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running value with multiplier 59, and 43 stands in for a
        // null field, so nulls still change the hash. With all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetDistributeOrderGoodsListParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ")";
    }
}
