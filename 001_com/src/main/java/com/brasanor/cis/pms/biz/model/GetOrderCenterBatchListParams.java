/*
 * Holds the filter values for a batch lookup request: a goods SKU and id, a batch keyword, a
 * warehouse code and id, and a flag that starts as false. Jackson fills the fields through the
 * annotated setters when a JSON body is read, and the getters hand them back unchanged, so empty
 * or null strings pass through as given. equals, hashCode and toString all read through the
 * getters, so a subclass that overrides a getter changes what all three see.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger annotations only shape the generated API documentation; binding comes from the
 * Jackson annotations and the bean accessors.
 */
@ApiModel(value = "GetOrderCenterBatchListParams", description = "")
public class GetOrderCenterBatchListParams {
    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    @JsonProperty("goodsSku")
    private String goodsSku;

    @ApiModelProperty(name = "goodsId", value = "商品id")
    @JsonProperty("goodsId")
    private String goodsId;

    @ApiModelProperty(name = "batchWord", value = "批次关键字")
    @JsonProperty("batchWord")
    private String batchWord;

    @ApiModelProperty(name = "warehouseCode", value = "默认目标仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "默认目标仓id")
    @JsonProperty("warehouseId")
    private String warehouseId;

    @ApiModelProperty(name = "isGtZero", value = "是否过滤可用大于0的库存")
    private Boolean isGtZero = false;

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getBatchWord() {
        return batchWord;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public Boolean getIsGtZero() {
        return isGtZero;
    }

    @JsonProperty("goodsSku")
    public void setGoodsSku(final String goodsSku) {
        this.goodsSku = goodsSku;
    }

    @JsonProperty("goodsId")
    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty("batchWord")
    public void setBatchWord(final String batchWord) {
        this.batchWord = batchWord;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseId")
    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setIsGtZero(final Boolean isGtZero) {
        this.isGtZero = isGtZero;
    }

    /**
     * Two instances are equal only when the other side's canEqual accepts this one and all six
     * fields match, with null matching only null. The canEqual call keeps the relation symmetric
     * when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetOrderCenterBatchListParams)) {
            return false;
        }
        GetOrderCenterBatchListParams other = (GetOrderCenterBatchListParams)o;
        if (!other.canEqual(this)) {
            return false;
        }
        // isGtZero is compared first; the order only decides which mismatch ends the check early,
        // not the result.
        final Object this$isGtZero = this.getIsGtZero();
        final Object other$isGtZero = other.getIsGtZero();
        if (this$isGtZero == null ? other$isGtZero != null : !this$isGtZero.equals(other$isGtZero)) {
            return false;
        }
        final Object this$goodsSku = this.getGoodsSku();
        final Object other$goodsSku = other.getGoodsSku();
        if (this$goodsSku == null ? other$goodsSku != null : !this$goodsSku.equals(other$goodsSku)) {
            return false;
        }
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) {
            return false;
        }
        final Object this$batchWord = this.getBatchWord();
        final Object other$batchWord = other.getBatchWord();
        if (this$batchWord == null ? other$batchWord != null : !this$batchWord.equals(other$batchWord)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to reject plain instances, so a parent never
     * reports itself equal to a richer child.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOrderCenterBatchListParams;
    }

    /**
     * Combines the same six fields as equals, in the same order, multiplying by 59 at each step
     * and adding the field's hash, or 43 for null. With defaults (isGtZero false, whose Boolean
     * hash is 1237, and every string null) the first steps give 1*59+1237=1296, then
     * 1296*59+43=76507, and so on. Any field added to equals must be added here too, or equal
     * objects could hash differently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isGtZero = this.getIsGtZero();
        result = result * 59 + (($isGtZero == null) ? 43 : $isGtZero.hashCode());
        final Object $goodsSku = this.getGoodsSku();
        result = result * 59 + (($goodsSku == null) ? 43 : $goodsSku.hashCode());
        final Object $goodsId = this.getGoodsId();
        result = result * 59 + (($goodsId == null) ? 43 : $goodsId.hashCode());
        final Object $batchWord = this.getBatchWord();
        result = result * 59 + (($batchWord == null) ? 43 : $batchWord.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * 59 + (($warehouseCode == null) ? 43 : $warehouseCode.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * 59 + (($warehouseId == null) ? 43 : $warehouseId.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order and prints null for any that are unset.
     */
    @Override
    public String toString() {
        return "GetOrderCenterBatchListParams(goodsSku=" + this.getGoodsSku() + ", goodsId=" + this.getGoodsId() + ", batchWord=" + this.getBatchWord() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseId=" + this.getWarehouseId() + ", isGtZero=" + this.getIsGtZero() + ")";
    }
}
