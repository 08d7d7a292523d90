/*
 * Carries two order-number strings as a data class bound to JSON through Jackson and documented
 * for Swagger, with one field per JSON property of the same name. The annotated setters fill the
 * fields during deserialization or when a caller sets them, and the getters read them back.
 * equals, hashCode and toString read values through those getters rather than the fields. Equality
 * compares both values, with null equal only to null, and goes through canEqual so that a subclass
 * overriding it can refuse equality with a plain instance.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * InNoticeOrderVOAllOf
 */

@ApiModel(value = "InNoticeOrderVOAllOf", description = "")
public class InNoticeOrderVOAllOf {
	/**
	 * Labelled in the API docs as the inbound result order number; no format or non-null rule is
	 * enforced on it here.
	 */
	@ApiModelProperty(name = "inResultNo", value = "入库结果单号")
	@JsonProperty("inResultNo")
	private String inResultNo;
	@ApiModelProperty(name = "receiveNoticeNo", value = "收货通知单号")
	@JsonProperty("receiveNoticeNo")
	private String receiveNoticeNo;

	public String getInResultNo() {
		return this.inResultNo;
	}

	public String getReceiveNoticeNo() {
		return this.receiveNoticeNo;
	}

	@JsonProperty("inResultNo")
	public void setInResultNo(final String inResultNo) {
		this.inResultNo = inResultNo;
	}

	@JsonProperty("receiveNoticeNo")
	public void setReceiveNoticeNo(final String receiveNoticeNo) {
		this.receiveNoticeNo = receiveNoticeNo;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InNoticeOrderVOAllOf))
			return false;
		final InNoticeOrderVOAllOf other = (InNoticeOrderVOAllOf) o;
		// Asks the other object rather than this one, so a subclass that narrows canEqual rejects
		// a base instance from either side and a.equals(b) stays the same as b.equals(a).
		if (!other.canEqual(this))
			return false;
		final Object this$inResultNo = this.getInResultNo();
		final Object other$inResultNo = other.getInResultNo();
		if (this$inResultNo == null ? other$inResultNo != null : !this$inResultNo.equals(other$inResultNo))
			return false;
		final Object this$receiveNoticeNo = this.getReceiveNoticeNo();
		final Object other$receiveNoticeNo = other.getReceiveNoticeNo();
		if (this$receiveNoticeNo == null ? other$receiveNoticeNo != null
				: !this$receiveNoticeNo.equals(other$receiveNoticeNo))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InNoticeOrderVOAllOf;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $inResultNo = this.getInResultNo();
		// Worked example: with both fields null, result = (1*59+43)*59+43 = 6061. Each null field
		// adds the fixed 43, so instances that are equal through nulls still hash alike.
		result = result * PRIME + ($inResultNo == null ? 43 : $inResultNo.hashCode());
		final Object $receiveNoticeNo = this.getReceiveNoticeNo();
		result = result * PRIME + ($receiveNoticeNo == null ? 43 : $receiveNoticeNo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InNoticeOrderVOAllOf(inResultNo=" + this.getInResultNo() + ", receiveNoticeNo="
				+ this.getReceiveNoticeNo() + ")";
	}

}
