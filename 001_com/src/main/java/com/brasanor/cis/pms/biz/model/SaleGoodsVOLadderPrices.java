/*
 * Holds three required string values, lower, price and upper, each bound to a JSON key of the same
 * name. Because they are strings, no numeric parsing or range check between lower and upper
 * happens here. equals, hashCode and toString all read the fields through the getters in the same
 * order, so the three stay in step field by field.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SaleGoodsVOLadderPrices", description = "")
public class SaleGoodsVOLadderPrices {
    @NotNull
    @ApiModelProperty(name = "lower", required = true, value = "")
    @JsonProperty("lower")
    private String lower;      
    @NotNull
    @ApiModelProperty(name = "price", required = true, value = "")
    @JsonProperty("price")
    private String price;      
    @NotNull
    @ApiModelProperty(name = "upper", required = true, value = "")
    @JsonProperty("upper")
    private String upper;      

	public String getLower() {
		return lower;
	}

	public String getPrice() {
		return price;
	}

	public String getUpper() {
		return upper;
	}

    @JsonProperty("lower")
	public void setLower(final String lower) {
		this.lower = lower;
	}

    @JsonProperty("price")
	public void setPrice(final String price) {
		this.price = price;
	}

    @JsonProperty("upper")
	public void setUpper(final String upper) {
		this.upper = upper;
	}

	/**
	 * Equal only when all three fields match, with two nulls counting as a match; each labeled
	 * block breaks out on a match and otherwise falls through to return false. Text is compared
	 * exactly, so "10" and "10.0" differ.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SaleGoodsVOLadderPrices)) {
			return false;
		}
		final SaleGoodsVOLadderPrices other = (SaleGoodsVOLadderPrices) o;
		// Asking the other object keeps equals symmetric if a subclass narrows canEqual to refuse
		// plain instances.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$lower = this.getLower();
		final Object other$lower = other.getLower();
		lowerCheck: {
			if (this$lower == null) {
				if (other$lower == null) {
					break lowerCheck;
				}
			} else if (this$lower.equals(other$lower)) {
				break lowerCheck;
			}
			return false;
		}
		final Object this$price = this.getPrice();
		final Object other$price = other.getPrice();
		priceCheck: {
			if (this$price == null) {
				if (other$price == null) {
					break priceCheck;
				}
			} else if (this$price.equals(other$price)) {
				break priceCheck;
			}
			return false;
		}
		final Object this$upper = this.getUpper();
		final Object other$upper = other.getUpper();
		if (this$upper == null) {
			if (other$upper == null) {
				return true;
			}
		} else if (this$upper.equals(other$upper)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SaleGoodsVOLadderPrices;
	}

	/**
	 * Starts at 1 and, per field, multiplies by 59 and adds the field's hash, or 43 for null, in
	 * equals' order. With all three null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
	 */
	@Override
	public int hashCode() {
		final int initial = 1;
		final int PRIME = 59;
		int result = initial;
		final Object $lower = this.getLower();
		result = result * 59 + (($lower == null) ? 43 : $lower.hashCode());
		final Object $price = this.getPrice();
		result = result * 59 + (($price == null) ? 43 : $price.hashCode());
		final Object $upper = this.getUpper();
		result = result * 59 + (($upper == null) ? 43 : $upper.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "SaleGoodsVOLadderPrices(lower=" + this.getLower() + ", price=" + this.getPrice() + ", upper="
				+ this.getUpper() + ")";
	}
}
