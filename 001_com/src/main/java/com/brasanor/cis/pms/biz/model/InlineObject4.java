/*
 * Request body pairing a sale order number with an order remark, both required String properties
 * bound to JSON names of the same spelling and documented for Swagger. The fields start null and
 * are filled by the setters. A bean validator, when one is run, reports any field left null.
 * equals, hashCode and toString read both values through the getters, and equality needs both
 * strings to match exactly, with null matching only null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * InlineObject4
 */

@ApiModel(value = "InlineObject4", description = "")
public class InlineObject4 {
	@NotNull
	@ApiModelProperty(name = "saleOrderNo", required = true, value = "销售订单号")
	@JsonProperty("saleOrderNo")
	private String saleOrderNo;

	/**
	 * The remark is required as well, so a caller with nothing to say must still send a string,
	 * and an empty one is enough.
	 */
	@NotNull
	@ApiModelProperty(name = "orderRemark", required = true, value = "订单备注")
	@JsonProperty("orderRemark")
	private String orderRemark;

	public String getSaleOrderNo() {
		return this.saleOrderNo;
	}

	public String getOrderRemark() {
		return this.orderRemark;
	}

	@JsonProperty("saleOrderNo")
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	@JsonProperty("orderRemark")
	public void setOrderRemark(final String orderRemark) {
		this.orderRemark = orderRemark;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InlineObject4))
			return false;
		final InlineObject4 other = (InlineObject4) o;
		if (!other.canEqual(this))
			return false;
		final Object this$saleOrderNo = this.getSaleOrderNo();
		final Object other$saleOrderNo = other.getSaleOrderNo();
		if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
			return false;
		final Object this$orderRemark = this.getOrderRemark();
		final Object other$orderRemark = other.getOrderRemark();
		if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InlineObject4;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $saleOrderNo = this.getSaleOrderNo();
		// Example: with saleOrderNo set and orderRemark null, the result is (59+h)*59+43, where h
		// is the order number's hash, so the null remark still shifts the result.
		result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
		final Object $orderRemark = this.getOrderRemark();
		result = result * PRIME + ($orderRemark == null ? 43 : $orderRemark.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Both values print exactly as held, including any free-text remark.
		return "InlineObject4(saleOrderNo=" + this.getSaleOrderNo() + ", orderRemark=" + this.getOrderRemark() + ")";
	}
}
