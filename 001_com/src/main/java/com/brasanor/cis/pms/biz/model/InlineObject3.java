/*
 * Optional request body carrying a list of sale order numbers under the JSON property
 * saleOrderNoList, documented for Swagger. The field starts null and carries no validation, so
 * absent, null and empty lists are all accepted. equals, hashCode and toString treat a null list
 * as a value of its own.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * InlineObject3
 */

@ApiModel(value = "InlineObject3", description = "")
public class InlineObject3 {
	@ApiModelProperty(name = "saleOrderNoList", value = "销售订单号数组")
	@JsonProperty("saleOrderNoList")
	private List<String> saleOrderNoList = null;

	public List<String> getSaleOrderNoList() {
		return this.saleOrderNoList;
	}

	@JsonProperty("saleOrderNoList")
	public void setSaleOrderNoList(final List<String> saleOrderNoList) {
		this.saleOrderNoList = saleOrderNoList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InlineObject3))
			return false;
		final InlineObject3 other = (InlineObject3) o;
		if (!other.canEqual(this))
			return false;
		final Object this$saleOrderNoList = this.getSaleOrderNoList();
		final Object other$saleOrderNoList = other.getSaleOrderNoList();
		if (this$saleOrderNoList == null ? other$saleOrderNoList != null
				: !this$saleOrderNoList.equals(other$saleOrderNoList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InlineObject3;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $saleOrderNoList = this.getSaleOrderNoList();
		// A null list adds 43, giving 1*59+43 = 102, while an empty list adds its List hash of 1,
		// giving 60.
		result = result * PRIME + ($saleOrderNoList == null ? 43 : $saleOrderNoList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InlineObject3(saleOrderNoList=" + this.getSaleOrderNoList() + ")";
	}
}
