/*
 * Request body holding a required list of platform order numbers, bound to the JSON property
 * platformOrderNoList and documented for Swagger. The list starts as an empty ArrayList, so a
 * fresh instance passes the @NotNull check until the setter is handed null. equals, hashCode and
 * toString all go through the getter.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * InlineObject2
 */

@ApiModel(value = "InlineObject2", description = "")
public class InlineObject2 {
	@NotNull
	@ApiModelProperty(name = "platformOrderNoList", required = true, value = "平台订单号数组")
	@JsonProperty("platformOrderNoList")
	private List<String> platformOrderNoList = new ArrayList<>();

	public List<String> getPlatformOrderNoList() {
		return this.platformOrderNoList;
	}

	@JsonProperty("platformOrderNoList")
	public void setPlatformOrderNoList(final List<String> platformOrderNoList) {
		// Stores the caller's list reference unchanged, so later changes to that list show through
		// this object and through its equals and hashCode.
		this.platformOrderNoList = platformOrderNoList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InlineObject2))
			return false;
		final InlineObject2 other = (InlineObject2) o;
		if (!other.canEqual(this))
			return false;
		final Object this$platformOrderNoList = this.getPlatformOrderNoList();
		final Object other$platformOrderNoList = other.getPlatformOrderNoList();
		// List equality goes element by element in order, so the same numbers in a different order
		// make two requests unequal.
		if (this$platformOrderNoList == null ? other$platformOrderNoList != null
				: !this$platformOrderNoList.equals(other$platformOrderNoList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InlineObject2;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $platformOrderNoList = this.getPlatformOrderNoList();
		result = result * PRIME + ($platformOrderNoList == null ? 43 : $platformOrderNoList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InlineObject2(platformOrderNoList=" + this.getPlatformOrderNoList() + ")";
	}
}
