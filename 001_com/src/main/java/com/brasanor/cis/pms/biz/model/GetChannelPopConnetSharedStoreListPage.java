/*
 * Holds a paged query: a page number, a page size, a required channel warehouse code and three
 * optional order channel filters, in the shape Jackson reads from and writes to JSON and Swagger
 * documents. Jackson fills the private fields through the annotated setters, and callers read them
 * back through the getters. equals, hashCode and toString all read the same six fields through
 * those getters in one fixed order, so the three always agree. No constructor sets anything, so a
 * new instance starts with every field null until a setter runs.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetChannelPopConnetSharedStoreListPage", description = "")
public class GetChannelPopConnetSharedStoreListPage {
	/**
	 * 页码
	 */
	@NotNull
	@ApiModelProperty(name = "pageNum", required = true, value = "页码")
	@JsonProperty("pageNum")
	private Integer pageNum;
	/**
	 * 每页条数
	 */
	@NotNull
	@ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
	@JsonProperty("pageSize")
	private Integer pageSize;
	/**
	 * 渠道仓库编码
	 */
	@NotNull
	@ApiModelProperty(name = "channelWarehouseCode", required = true, value = "渠道仓库编码")
	@JsonProperty("channelWarehouseCode")
	private String channelWarehouseCode;
	/**
	 * 订单渠道编码
	 */
	@ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
	@JsonProperty("orderChannelCode")
	private String orderChannelCode;
	/**
	 * 订单渠道名称
	 */
	@ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
	@JsonProperty("orderChannelName")
	private String orderChannelName;
	/**
	 * 订单渠道状态
	 */
	@ApiModelProperty(name = "orderChannelStatus", value = "订单渠道状态")
	@JsonProperty("orderChannelStatus")
	private String orderChannelStatus;

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getChannelWarehouseCode() {
		return channelWarehouseCode;
	}

	public String getOrderChannelCode() {
		return orderChannelCode;
	}

	public String getOrderChannelName() {
		return orderChannelName;
	}

	public String getOrderChannelStatus() {
		return orderChannelStatus;
	}

	/**
	 * Each setter stores the value as given, with no range or blank check, so a page number of 0
	 * or a negative page size passes through unchanged.
	 */
	@JsonProperty("pageNum")
	public void setPageNum(final Integer pageNum) {
		this.pageNum = pageNum;
	}

	@JsonProperty("pageSize")
	public void setPageSize(final Integer pageSize) {
		this.pageSize = pageSize;
	}

	@JsonProperty("channelWarehouseCode")
	public void setChannelWarehouseCode(final String channelWarehouseCode) {
		this.channelWarehouseCode = channelWarehouseCode;
	}

	@JsonProperty("orderChannelCode")
	public void setOrderChannelCode(final String orderChannelCode) {
		this.orderChannelCode = orderChannelCode;
	}

	@JsonProperty("orderChannelName")
	public void setOrderChannelName(final String orderChannelName) {
		this.orderChannelName = orderChannelName;
	}

	@JsonProperty("orderChannelStatus")
	public void setOrderChannelStatus(final String orderChannelStatus) {
		this.orderChannelStatus = orderChannelStatus;
	}

	/**
	 * Compares pageNum, pageSize, channelWarehouseCode and then the three order channel fields,
	 * returning false at the first mismatch. Two nulls count as equal, a null against a value does
	 * not, and Integer values are compared with equals, so two separate Integer objects holding 10
	 * match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check.
		if (!(o instanceof GetChannelPopConnetSharedStoreListPage)) {
			return false;
		}
		final GetChannelPopConnetSharedStoreListPage other = (GetChannelPopConnetSharedStoreListPage) o;
		// Asks the other object's canEqual, so a subclass that overrides canEqual to accept only
		// its own type can refuse to equal a plain instance, which keeps equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$pageNum = this.getPageNum();
		final Object other$pageNum = other.getPageNum();
		if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
			return false;
		}
		final Object this$pageSize = this.getPageSize();
		final Object other$pageSize = other.getPageSize();
		if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
			return false;
		}
		final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
		final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
		if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null
				: !this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
			return false;
		}
		final Object this$orderChannelCode = this.getOrderChannelCode();
		final Object other$orderChannelCode = other.getOrderChannelCode();
		if (this$orderChannelCode == null ? other$orderChannelCode != null
				: !this$orderChannelCode.equals(other$orderChannelCode)) {
			return false;
		}
		final Object this$orderChannelName = this.getOrderChannelName();
		final Object other$orderChannelName = other.getOrderChannelName();
		if (this$orderChannelName == null ? other$orderChannelName != null
				: !this$orderChannelName.equals(other$orderChannelName)) {
			return false;
		}
		final Object this$orderChannelStatus = this.getOrderChannelStatus();
		final Object other$orderChannelStatus = other.getOrderChannelStatus();
		if (this$orderChannelStatus == null ? other$orderChannelStatus != null
				: !this$orderChannelStatus.equals(other$orderChannelStatus)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof GetChannelPopConnetSharedStoreListPage;
	}

	/**
	 * Folds the same six fields as equals, in the same order, as result * 59 plus the field's
	 * hash, adding 43 for a null field, so equal objects get equal hashes. Example: pageNum 1,
	 * pageSize 10, rest null gives 1*59+1=60, then 60*59+10=3550, then 3550*59+43=209493, and so
	 * on; int overflow wraps silently on the later steps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $pageNum = this.getPageNum();
		result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
		final Object $pageSize = this.getPageSize();
		result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
		final Object $channelWarehouseCode = this.getChannelWarehouseCode();
		result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
		final Object $orderChannelCode = this.getOrderChannelCode();
		result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
		final Object $orderChannelName = this.getOrderChannelName();
		result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
		final Object $orderChannelStatus = this.getOrderChannelStatus();
		result = result * PRIME + ($orderChannelStatus == null ? 43 : $orderChannelStatus.hashCode());
		return result;
	}

	/**
	 * Builds the text from the getters, and string concatenation prints a null field as the word
	 * null, e.g. GetChannelPopConnetSharedStoreListPage(pageNum=1, pageSize=10,
	 * channelWarehouseCode=null, ...).
	 */
	@Override
	public String toString() {
		return "GetChannelPopConnetSharedStoreListPage(pageNum=" + this.getPageNum() + ", pageSize="
				+ this.getPageSize() + ", channelWarehouseCode=" + this.getChannelWarehouseCode()
				+ ", orderChannelCode=" + this.getOrderChannelCode() + ", orderChannelName="
				+ this.getOrderChannelName() + ", orderChannelStatus=" + this.getOrderChannelStatus() + ")";
	}
}
