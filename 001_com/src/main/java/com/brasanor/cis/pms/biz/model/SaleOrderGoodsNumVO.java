/*
 * Carries four decimal totals for a sale order's goods. Jackson binds them under JSON names
 * identical to the field names, and Swagger documents them. Nothing is computed here, so every
 * total stays null until a caller sets it. equals, hashCode and toString each read the four fields
 * through their getters in the same order, so adding a field means updating all three together.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

@ApiModel( value = "SaleOrderGoodsNumVO", description ="")

public class SaleOrderGoodsNumVO   {

    @JsonProperty("goodsTotalNum")
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总")
    @Valid
    private BigDecimal goodsTotalNum;

    @JsonProperty("skuTotalNum")
    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    @Valid
    private BigDecimal skuTotalNum;

    @JsonProperty("totalBoxNum")
    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    @Valid
    private BigDecimal totalBoxNum;

    @JsonProperty("joinBoxNum")
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    @Valid
    private BigDecimal joinBoxNum;

    /**
    * 获取明细数量汇总
    * @return goodsTotalNum
    **/
    public BigDecimal getGoodsTotalNum() {

        return goodsTotalNum;
    }

    /**
    * 获取sku数量
    * @return skuTotalNum
    **/
    public BigDecimal getSkuTotalNum() {

        return skuTotalNum;
    }

    /**
    * 获取总箱数
    * @return totalBoxNum
    **/
    public BigDecimal getTotalBoxNum() {

        return totalBoxNum;
    }

    /**
    * 获取拼箱数
    * @return joinBoxNum
    **/
    public BigDecimal getJoinBoxNum() {

        return joinBoxNum;
    }

    @JsonProperty("goodsTotalNum")
    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    @JsonProperty("skuTotalNum")
    public void setSkuTotalNum(final BigDecimal skuTotalNum) {
        this.skuTotalNum = skuTotalNum;
    }

    @JsonProperty("totalBoxNum")
    public void setTotalBoxNum(final BigDecimal totalBoxNum) {
        this.totalBoxNum = totalBoxNum;
    }

    @JsonProperty("joinBoxNum")
    public void setJoinBoxNum(final BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaleOrderGoodsNumVO)) return false;
        final SaleOrderGoodsNumVO other = (SaleOrderGoodsNumVO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain instance, so the answer is the same whichever side calls equals.
        if (!other.canEqual(this)) return false;
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        // BigDecimal.equals compares scale as well as value, so totals of 2.0 and 2.00 make two
        // otherwise identical objects unequal; null matches only null.
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) return false;
        final Object this$skuTotalNum = this.getSkuTotalNum();
        final Object other$skuTotalNum = other.getSkuTotalNum();
        if (this$skuTotalNum == null ? other$skuTotalNum != null : !this$skuTotalNum.equals(other$skuTotalNum)) return false;
        final Object this$totalBoxNum = this.getTotalBoxNum();
        final Object other$totalBoxNum = other.getTotalBoxNum();
        if (this$totalBoxNum == null ? other$totalBoxNum != null : !this$totalBoxNum.equals(other$totalBoxNum)) return false;
        final Object this$joinBoxNum = this.getJoinBoxNum();
        final Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderGoodsNumVO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 for null; with all four fields
        // null the result is ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $skuTotalNum = this.getSkuTotalNum();
        result = result * PRIME + ($skuTotalNum == null ? 43 : $skuTotalNum.hashCode());
        final Object $totalBoxNum = this.getTotalBoxNum();
        result = result * PRIME + ($totalBoxNum == null ? 43 : $totalBoxNum.hashCode());
        final Object $joinBoxNum = this.getJoinBoxNum();
        result = result * PRIME + ($joinBoxNum == null ? 43 : $joinBoxNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each total through BigDecimal.toString, and a field that was never set shows as
        // null.
        return "SaleOrderGoodsNumVO(goodsTotalNum=" + this.getGoodsTotalNum() + ", skuTotalNum=" + this.getSkuTotalNum() + ", totalBoxNum=" + this.getTotalBoxNum() + ", joinBoxNum=" + this.getJoinBoxNum() + ")";
    }
}
