/*
 * Carries a row of eight optional values: five strings naming an order, its status and a goods
 * item, and three BigDecimal quantities, each bound to a same-named JSON key. Nothing here derives
 * diffNum from the other two counts; it is set and read like any other field. equals, hashCode and
 * toString all walk the eight fields in declared order through the getters. A new field therefore
 * needs a getter, a setter and an entry in all three methods to keep equality and hashing
 * consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

@ApiModel(value = "SaleOrderContrastVOAllOf", description = "")
public class SaleOrderContrastVOAllOf {
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;      
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;      
    @ApiModelProperty(name = "orderStatus", value = "销售订单状态")
    @JsonProperty("orderStatus")
    private String orderStatus;      
    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;      
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;      
    @Valid
    @ApiModelProperty(name = "wmsDeliveryNum", value = "WMS发货数量")
    @JsonProperty("wmsDeliveryNum")
    private BigDecimal wmsDeliveryNum;      
    @Valid
    @ApiModelProperty(name = "platformOrderGoodsNum", value = "平台订单商品数量")
    @JsonProperty("platformOrderGoodsNum")
    private BigDecimal platformOrderGoodsNum;      
    @Valid
    @ApiModelProperty(name = "diffNum", value = "差异数量")
    @JsonProperty("diffNum")
    private BigDecimal diffNum;      

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public BigDecimal getWmsDeliveryNum() {
		return wmsDeliveryNum;
	}

	public BigDecimal getPlatformOrderGoodsNum() {
		return platformOrderGoodsNum;
	}

	public BigDecimal getDiffNum() {
		return diffNum;
	}

    /**
     * Each setter repeats the field's JSON name so Jackson binds that key through the setter.
     */
    @JsonProperty("platformOrderNo")
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

    @JsonProperty("saleOrderNo")
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

    @JsonProperty("orderStatus")
	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

    @JsonProperty("goodsCode")
	public void setGoodsCode(final String goodsCode) {
		this.goodsCode = goodsCode;
	}

    @JsonProperty("goodsName")
	public void setGoodsName(final String goodsName) {
		this.goodsName = goodsName;
	}

    @JsonProperty("wmsDeliveryNum")
	public void setWmsDeliveryNum(final BigDecimal wmsDeliveryNum) {
		this.wmsDeliveryNum = wmsDeliveryNum;
	}

    @JsonProperty("platformOrderGoodsNum")
	public void setPlatformOrderGoodsNum(final BigDecimal platformOrderGoodsNum) {
		this.platformOrderGoodsNum = platformOrderGoodsNum;
	}

    @JsonProperty("diffNum")
	public void setDiffNum(final BigDecimal diffNum) {
		this.diffNum = diffNum;
	}

	/**
	 * Fields are compared one by one and the method returns false at the first mismatch; a null
	 * matches only another null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SaleOrderContrastVOAllOf)) {
			return false;
		}
		final SaleOrderContrastVOAllOf other = (SaleOrderContrastVOAllOf) o;
		// Calling canEqual on the other object keeps equals symmetric when a subclass restricts
		// what it may equal.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$platformOrderNo = this.getPlatformOrderNo();
		final Object other$platformOrderNo = other.getPlatformOrderNo();
		if (this$platformOrderNo == null) {
			if (other$platformOrderNo != null)
				return false;
		} else if (!this$platformOrderNo.equals(other$platformOrderNo)) {
			return false;
		}
		final Object this$saleOrderNo = this.getSaleOrderNo();
		final Object other$saleOrderNo = other.getSaleOrderNo();
		if (this$saleOrderNo == null) {
			if (other$saleOrderNo != null)
				return false;
		} else if (!this$saleOrderNo.equals(other$saleOrderNo)) {
			return false;
		}
		final Object this$orderStatus = this.getOrderStatus();
		final Object other$orderStatus = other.getOrderStatus();
		if (this$orderStatus == null) {
			if (other$orderStatus != null)
				return false;
		} else if (!this$orderStatus.equals(other$orderStatus)) {
			return false;
		}
		final Object this$goodsCode = this.getGoodsCode();
		final Object other$goodsCode = other.getGoodsCode();
		if (this$goodsCode == null) {
			if (other$goodsCode != null)
				return false;
		} else if (!this$goodsCode.equals(other$goodsCode)) {
			return false;
		}
		final Object this$goodsName = this.getGoodsName();
		final Object other$goodsName = other.getGoodsName();
		if (this$goodsName == null) {
			if (other$goodsName != null)
				return false;
		} else if (!this$goodsName.equals(other$goodsName)) {
			return false;
		}
		// BigDecimal.equals compares scale as well as value, so a count of 5 against 5.00 makes
		// the two rows unequal even though compareTo would report them the same.
		final Object this$wmsDeliveryNum = this.getWmsDeliveryNum();
		final Object other$wmsDeliveryNum = other.getWmsDeliveryNum();
		if (this$wmsDeliveryNum == null) {
			if (other$wmsDeliveryNum != null) {
				return false;
			}
		} else if (!this$wmsDeliveryNum.equals(other$wmsDeliveryNum)) {
			return false;
		}
		final Object this$platformOrderGoodsNum = this.getPlatformOrderGoodsNum();
		final Object other$platformOrderGoodsNum = other.getPlatformOrderGoodsNum();
		if (this$platformOrderGoodsNum == null) {
			if (other$platformOrderGoodsNum != null) {
				return false;
			}
		} else if (!this$platformOrderGoodsNum.equals(other$platformOrderGoodsNum)) {
			return false;
		}
		// The last field settles the result directly: true when both are null or equal, false
		// otherwise.
		final Object this$diffNum = this.getDiffNum();
		final Object other$diffNum = other.getDiffNum();
		if (this$diffNum == null) {
			if (other$diffNum == null) {
				return true;
			}
		} else if (this$diffNum.equals(other$diffNum)) {
			return true;
		}
		return false;
	}

	/**
	 * Overriding this in a subclass to return false for plain instances is what lets that subclass
	 * add fields without breaking symmetry.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SaleOrderContrastVOAllOf;
	}

	/**
	 * Applies the same fold as equals' field order: start at 1, then for each field result*59 plus
	 * its hash, or 43 when null. BigDecimal.hashCode also depends on scale, so 5 and 5.00 hash
	 * apart, matching equals. With all eight fields null the result works out to the same running
	 * pattern: 102, 6061, 357642 and so on.
	 */
	@Override
	public int hashCode() {
		final int initial = 1;
		final int PRIME = 59;
		int result = initial;
		final Object $platformOrderNo = this.getPlatformOrderNo();
		result = result * 59 + (($platformOrderNo == null) ? 43 : $platformOrderNo.hashCode());
		final Object $saleOrderNo = this.getSaleOrderNo();
		result = result * 59 + (($saleOrderNo == null) ? 43 : $saleOrderNo.hashCode());
		final Object $orderStatus = this.getOrderStatus();
		result = result * 59 + (($orderStatus == null) ? 43 : $orderStatus.hashCode());
		final Object $goodsCode = this.getGoodsCode();
		result = result * 59 + (($goodsCode == null) ? 43 : $goodsCode.hashCode());
		final Object $goodsName = this.getGoodsName();
		result = result * 59 + (($goodsName == null) ? 43 : $goodsName.hashCode());
		final Object $wmsDeliveryNum = this.getWmsDeliveryNum();
		result = result * 59 + (($wmsDeliveryNum == null) ? 43 : $wmsDeliveryNum.hashCode());
		final Object $platformOrderGoodsNum = this.getPlatformOrderGoodsNum();
		result = result * 59 + (($platformOrderGoodsNum == null) ? 43 : $platformOrderGoodsNum.hashCode());
		final Object $diffNum = this.getDiffNum();
		result = result * 59 + (($diffNum == null) ? 43 : $diffNum.hashCode());
		return result;
	}

	/**
	 * Prints every field by name with its getter value, showing nulls as "null". BigDecimal values
	 * appear in their toString form, which can use exponent notation such as 1E+3 when the scale
	 * is negative.
	 */
	@Override
	public String toString() {
		return "SaleOrderContrastVOAllOf(platformOrderNo=" + this.getPlatformOrderNo() + ", saleOrderNo="
				+ this.getSaleOrderNo() + ", orderStatus=" + this.getOrderStatus() + ", goodsCode="
				+ this.getGoodsCode() + ", goodsName=" + this.getGoodsName() + ", wmsDeliveryNum="
				+ this.getWmsDeliveryNum() + ", platformOrderGoodsNum=" + this.getPlatformOrderGoodsNum()
				+ ", diffNum=" + this.getDiffNum() + ")";
	}
}
