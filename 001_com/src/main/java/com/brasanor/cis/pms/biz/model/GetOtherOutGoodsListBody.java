/*
 * Carries the paging values and three optional text filters of a goods list query as a mutable
 * bean that Jackson fills from a JSON request body and Swagger documents. Fields missing from the
 * JSON stay null, and nothing here validates or normalizes them. equals, hashCode and toString
 * follow the same pattern as GetOtherInListBody, applied to these five fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetOtherOutGoodsListBody", description = "")
public class GetOtherOutGoodsListBody {

    /**
     * A boxed Integer, so an absent page size stays null rather than becoming 0; no range is
     * checked.
     */
    @ApiModelProperty(name = "pageSize" ,value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
    
    @ApiModelProperty(name = "pageNum" ,value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
    
    /**
     * equals compares this field as an exact String. Nothing here trims it or folds its case, so
     * "a" and "a " count as different values.
     */
    @ApiModelProperty(name = "warehouseCode" ,value = "逻辑仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    
    @ApiModelProperty(name = "goodsLongCode" ,value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    
    @ApiModelProperty(name = "goodsName" ,value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    public Integer getPageSize() {
        return pageSize;
    }
    public Integer getPageNum() {
        return pageNum;
    }
    public String getWarehouseCode() {
        return warehouseCode;
    }
    public String getGoodsLongCode() {
        return goodsLongCode;
    }
    public String getGoodsName() {
        return goodsName;
    }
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
    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }
    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }
    /**
     * Returns false at the first of the five fields that differs, and treats two nulls as equal.
     * The canEqual call keeps the result symmetric when a subclass narrows it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetOtherOutGoodsListBody)) return false;
        final GetOtherOutGoodsListBody other = (GetOtherOutGoodsListBody) o;
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        return true;
    }
    /**
     * A subclass that adds fields to equals must override this to accept only its own type, so
     * that it stays unequal to plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOtherOutGoodsListBody;
    }
    /**
     * Covers the same fields as equals, so equal bodies hash alike, and a body whose fields change
     * while it is stored in a hash-based collection stays filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example with all five fields null: 1 → 102 → 6061 → 357642 → 21100921 →
        // 1244954382, which still fits in an int. String hashes can push the value past the int
        // range, where it wraps silently.
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        return result;
    }
    /**
     * Prints all five fields by name, with a null shown as the text null.
     */
    @Override
    public String toString() {
        return "GetOtherOutGoodsListBody(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", warehouseCode=" + this.getWarehouseCode() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ")";
    }
}
