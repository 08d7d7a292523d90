/*
 * Holds the request body for changing the pallet count of one goods item in a physical warehouse.
 * Jackson fills the six fields by JSON key through the annotated setters, and Swagger annotations
 * document each key. The goods item can be named by sku, id or short code, and the warehouse by
 * code or id, but nothing here checks that any of them is set or that they agree. equals, canEqual
 * and hashCode compare and hash all six fields null-safely in one fixed order, so two instances
 * read from the same JSON match as set members or map keys.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

@ApiModel(value="UpdateGoodsPalletNumParams", description="")
public class UpdateGoodsPalletNumParams {

    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    @JsonProperty("goodsSku")
    private String goodsSku;

    @ApiModelProperty(name = "goodsId", value = "商品id")
    @JsonProperty("goodsId")
    private String goodsId;

    @ApiModelProperty(name = "goodsCode", value = "商品短编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty("physicalWarehouseCode")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseId", value = "物理仓id")
    @JsonProperty("physicalWarehouseId")
    private String physicalWarehouseId;

    /**
     * palletNum is a BigDecimal, so the scale sent in JSON is kept. "2" and "2.0" arrive as
     * different values, which matters to equals and hashCode below.
     */
    @Valid
    @ApiModelProperty(name = "palletNum", value = "托盘数数量")
    @JsonProperty("palletNum")
    private BigDecimal palletNum;

    /**
     * The getters return the stored references. equals, hashCode and toString read the fields
     * through these getters, so a subclass that overrides a getter changes their results too.
     */
    public String getGoodsSku() {
        return this.goodsSku;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsCode() {
        return this.goodsCode;
    }

    public String getPhysicalWarehouseCode() {
        return this.physicalWarehouseCode;
    }

    public String getPhysicalWarehouseId() {
        return this.physicalWarehouseId;
    }

    public BigDecimal getPalletNum() {
        return this.palletNum;
    }

    /**
     * Each setter carries the same key as its field, so Jackson binds incoming "goodsSku" through
     * this method. When renaming a key, keep the field and setter annotations identical.
     */
    @JsonProperty("goodsSku")
    public void setGoodsSku(final String goodsSku) {
        this.goodsSku = goodsSku;
    }

    @JsonProperty("goodsId")
    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("physicalWarehouseCode")
    public void setPhysicalWarehouseCode(final String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    @JsonProperty("physicalWarehouseId")
    public void setPhysicalWarehouseId(final String physicalWarehouseId) {
        this.physicalWarehouseId = physicalWarehouseId;
    }

    @JsonProperty("palletNum")
    public void setPalletNum(final BigDecimal palletNum) {
        this.palletNum = palletNum;
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing an instance with itself returns true before any field is read.
        if (o == this) return true;
        if (!(o instanceof UpdateGoodsPalletNumParams)) return false;
        final UpdateGoodsPalletNumParams other = (UpdateGoodsPalletNumParams) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each field compares as equal to null only when the other side is also null. The first
        // mismatch returns false.
        final Object this$goodsSku = this.getGoodsSku();
        final Object other$goodsSku = other.getGoodsSku();
        if (this$goodsSku == null ? other$goodsSku != null : !this$goodsSku.equals(other$goodsSku)) return false;
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$goodsCode = this.getGoodsCode();
        final Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false;
        final Object this$physicalWarehouseCode = this.getPhysicalWarehouseCode();
        final Object other$physicalWarehouseCode = other.getPhysicalWarehouseCode();
        if (this$physicalWarehouseCode == null ? other$physicalWarehouseCode != null : !this$physicalWarehouseCode.equals(other$physicalWarehouseCode))
            return false;
        final Object this$physicalWarehouseId = this.getPhysicalWarehouseId();
        final Object other$physicalWarehouseId = other.getPhysicalWarehouseId();
        if (this$physicalWarehouseId == null ? other$physicalWarehouseId != null : !this$physicalWarehouseId.equals(other$physicalWarehouseId))
            return false;
        // BigDecimal.equals also compares scale, so palletNum 2.0 and 2.00 make two instances
        // unequal even though the numbers are the same.
        final Object this$palletNum = this.getPalletNum();
        final Object other$palletNum = other.getPalletNum();
        if (this$palletNum == null ? other$palletNum != null : !this$palletNum.equals(other$palletNum)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdateGoodsPalletNumParams;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1. For each field it multiplies by 59 and adds the field's hash, or
        // 43 for null, and int overflow wraps. With all six fields null the steps are 102, 6061,
        // 357642, 21100921, 1244954382, and then 73452308581, which wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $goodsSku = this.getGoodsSku();
        result = result * PRIME + ($goodsSku == null ? 43 : $goodsSku.hashCode());
        final Object $goodsId = this.getGoodsId();
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        final Object $physicalWarehouseCode = this.getPhysicalWarehouseCode();
        result = result * PRIME + ($physicalWarehouseCode == null ? 43 : $physicalWarehouseCode.hashCode());
        final Object $physicalWarehouseId = this.getPhysicalWarehouseId();
        result = result * PRIME + ($physicalWarehouseId == null ? 43 : $physicalWarehouseId.hashCode());
        final Object $palletNum = this.getPalletNum();
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with equals
        // for palletNum.
        result = result * PRIME + ($palletNum == null ? 43 : $palletNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The fields are joined by string concatenation, so a null field prints as "null" and
        // palletNum shows the scale it was given, such as palletNum=2.0.
        return "UpdateGoodsPalletNumParams(goodsSku=" + this.getGoodsSku() + ", goodsId=" + this.getGoodsId() + ", goodsCode=" + this.getGoodsCode() + ", physicalWarehouseCode=" + this.getPhysicalWarehouseCode() + ", physicalWarehouseId=" + this.getPhysicalWarehouseId() + ", palletNum=" + this.getPalletNum() + ")";
    }
}
