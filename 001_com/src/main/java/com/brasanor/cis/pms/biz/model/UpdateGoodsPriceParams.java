/*
 * Holds a request to change one goods item's prices, identified by id and goodsSku, with an
 * optional claimPrice and e3ItemCode. Only goodsSku and recommendPrice have explicit JSON keys on
 * both field and setter. id, claimPrice and e3ItemCode get their keys from Jackson's default
 * naming of their getters and setters. equals, hashCode and toString cover all five fields, id
 * included, so two requests for the same sku with different ids are distinct.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * <p>商品变更</p>
 */
@ApiModel(value="UpdateGoodsPriceParams", description="")
public class UpdateGoodsPriceParams {

    /**
     * id has no annotations at all. It still takes part in equals, hashCode and toString like the
     * annotated fields.
     */
    private Long id;

    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    @JsonProperty("goodsSku")
    private String goodsSku;

    /**
     * recommendPrice and claimPrice are BigDecimal, so the scale from JSON is kept and counted by
     * equals and hashCode.
     */
    @Valid
    @ApiModelProperty(name = "recommendPrice", value = "价格")
    @JsonProperty("recommendPrice")
    private BigDecimal recommendPrice;

    @ApiModelProperty(name = "claimPrice", value = "索赔价格")
    private BigDecimal claimPrice;

    @ApiModelProperty(name = "e3ItemCode", value = "e3物料编码")
    private String e3ItemCode;

    public Long getId() {
        return this.id;
    }

    public String getGoodsSku() {
        return this.goodsSku;
    }

    public BigDecimal getRecommendPrice() {
        return this.recommendPrice;
    }

    public BigDecimal getClaimPrice() {
        return this.claimPrice;
    }

    public String getE3ItemCode() {
        return this.e3ItemCode;
    }

    /**
     * setId has no JSON annotation, unlike setGoodsSku below, so Jackson names the property from
     * this method.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("goodsSku")
    public void setGoodsSku(final String goodsSku) {
        this.goodsSku = goodsSku;
    }

    @JsonProperty("recommendPrice")
    public void setRecommendPrice(final BigDecimal recommendPrice) {
        this.recommendPrice = recommendPrice;
    }

    public void setClaimPrice(final BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    public void setE3ItemCode(final String e3ItemCode) {
        this.e3ItemCode = e3ItemCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateGoodsPriceParams)) return false;
        final UpdateGoodsPriceParams other = (UpdateGoodsPriceParams) o;
        // Asking the other object's canEqual lets a subclass refuse equality, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Fields are compared in declaration order, and null equals only null. A differing id
        // returns false before any price is looked at.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$goodsSku = this.getGoodsSku();
        final Object other$goodsSku = other.getGoodsSku();
        if (this$goodsSku == null ? other$goodsSku != null : !this$goodsSku.equals(other$goodsSku)) return false;
        final Object this$recommendPrice = this.getRecommendPrice();
        final Object other$recommendPrice = other.getRecommendPrice();
        // BigDecimal.equals compares scale, so recommendPrice 10.5 and 10.50 make the requests
        // unequal.
        if (this$recommendPrice == null ? other$recommendPrice != null : !this$recommendPrice.equals(other$recommendPrice))
            return false;
        final Object this$claimPrice = this.getClaimPrice();
        final Object other$claimPrice = other.getClaimPrice();
        if (this$claimPrice == null ? other$claimPrice != null : !this$claimPrice.equals(other$claimPrice))
            return false;
        final Object this$e3ItemCode = this.getE3ItemCode();
        final Object other$e3ItemCode = other.getE3ItemCode();
        if (this$e3ItemCode == null ? other$e3ItemCode != null : !this$e3ItemCode.equals(other$e3ItemCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateGoodsPriceParams;
    }

    @Override
    public int hashCode() {
        // Each of the five fields multiplies the running value by 59 and adds its hash, or 43 for
        // null. With all fields null the steps are 102, 6061, 357642, 21100921, 1244954382, which
        // fits in an int without wrapping. A set field replaces its 43 with its own hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $goodsSku = this.getGoodsSku();
        result = result * PRIME + ($goodsSku == null ? 43 : $goodsSku.hashCode());
        final Object $recommendPrice = this.getRecommendPrice();
        result = result * PRIME + ($recommendPrice == null ? 43 : $recommendPrice.hashCode());
        final Object $claimPrice = this.getClaimPrice();
        result = result * PRIME + ($claimPrice == null ? 43 : $claimPrice.hashCode());
        final Object $e3ItemCode = this.getE3ItemCode();
        result = result * PRIME + ($e3ItemCode == null ? 43 : $e3ItemCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null price prints as "null", and a set price prints with its scale.
        return "UpdateGoodsPriceParams(id=" + this.getId() + ", goodsSku=" + this.getGoodsSku() + ", recommendPrice=" + this.getRecommendPrice() + ", claimPrice=" + this.getClaimPrice() + ", e3ItemCode=" + this.getE3ItemCode() + ")";
    }
}
