/*
 * Holds the inbound notice number and the receive result number for a result order. It is a
 * Jackson-bound, Swagger-documented data class whose two String fields map to JSON properties of
 * the same names. Setters fill the fields and getters read them, and equals, hashCode and toString
 * are built only from those getters, so a subclass overriding a getter changes all three. Equality
 * needs both numbers to match, with null equal only to null, and passes through canEqual so that
 * subclasses can opt out.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * InResultOrderVOAllOf
 */

@ApiModel(value = "InResultOrderVOAllOf", description = "")
public class InResultOrderVOAllOf {
	@ApiModelProperty(name = "inNoticeNo", value = "入库通知单号")
	@JsonProperty("inNoticeNo")
	private String inNoticeNo;
	@ApiModelProperty(name = "receiveResultNo", value = "收货结果单号")
	@JsonProperty("receiveResultNo")
	private String receiveResultNo;

	public String getInNoticeNo() {
		return this.inNoticeNo;
	}

	public String getReceiveResultNo() {
		return this.receiveResultNo;
	}

	@JsonProperty("inNoticeNo")
	public void setInNoticeNo(final String inNoticeNo) {
		this.inNoticeNo = inNoticeNo;
	}

	@JsonProperty("receiveResultNo")
	public void setReceiveResultNo(final String receiveResultNo) {
		this.receiveResultNo = receiveResultNo;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InResultOrderVOAllOf))
			return false;
		final InResultOrderVOAllOf other = (InResultOrderVOAllOf) o;
		if (!other.canEqual(this))
			return false;
		final Object this$inNoticeNo = this.getInNoticeNo();
		final Object other$inNoticeNo = other.getInNoticeNo();
		// Null-safe comparison: two nulls count as equal, and null against a value is unequal.
		// Otherwise String.equals decides, which is case-sensitive, so "A1" and "a1" differ.
		if (this$inNoticeNo == null ? other$inNoticeNo != null : !this$inNoticeNo.equals(other$inNoticeNo))
			return false;
		final Object this$receiveResultNo = this.getReceiveResultNo();
		final Object other$receiveResultNo = other.getReceiveResultNo();
		if (this$receiveResultNo == null ? other$receiveResultNo != null
				: !this$receiveResultNo.equals(other$receiveResultNo))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InResultOrderVOAllOf;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $inNoticeNo = this.getInNoticeNo();
		// Example: with inNoticeNo and receiveResultNo both null, the result is (1*59+43)*59+43 =
		// 6061, so any two empty instances share that hash, as equals requires.
		result = result * PRIME + ($inNoticeNo == null ? 43 : $inNoticeNo.hashCode());
		final Object $receiveResultNo = this.getReceiveResultNo();
		result = result * PRIME + ($receiveResultNo == null ? 43 : $receiveResultNo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InResultOrderVOAllOf(inNoticeNo=" + this.getInNoticeNo() + ", receiveResultNo="
				+ this.getReceiveResultNo() + ")";
	}
}
