/*
 * Describes one line of an inbound result order as a Jackson-bound, Swagger-documented holder of
 * nine values: batch, goods code, id and name, planned and received quantities as BigDecimal, two
 * linked order numbers and a remark. Setters bound to the matching JSON property names fill it,
 * and getters expose it. equals, hashCode and toString read every field through the getters in the
 * declared order. Two lines are equal only when all nine values match pairwise, with null matching
 * only null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * InResultOrderDetailVO
 */

@ApiModel(value = "InResultOrderDetailVO", description = "入库结果单详情")
public class InResultOrderDetailVO {
	@ApiModelProperty(name = "batch", value = "批次")
	@JsonProperty("batch")
	private String batch;

	@ApiModelProperty(name = "goodsLongCode", value = "货品编码")
	@JsonProperty("goodsLongCode")
	private String goodsLongCode;

	@ApiModelProperty(name = "goodsId", value = "货品ID")
	@JsonProperty("goodsId")
	private String goodsId;

	@ApiModelProperty(name = "goodsName", value = "货品名称")
	@JsonProperty("goodsName")
	private String goodsName;

	@Valid
	@ApiModelProperty(name = "planQuantity", value = "计划发货数量")
	@JsonProperty("planQuantity")
	private BigDecimal planQuantity;

	/**
	 * Received quantity, held apart from planQuantity; nothing in this class ties the two
	 * together, so doneQuantity may be below, equal to or above the plan.
	 */
	@Valid
	@ApiModelProperty(name = "doneQuantity", value = "已收货数量")
	@JsonProperty("doneQuantity")
	private BigDecimal doneQuantity;

	/**
	 * Labelled in the API docs as the preceding order number; it is stored as given, without any
	 * format check.
	 */
	@ApiModelProperty(name = "preOrderNo", value = "前置单号")
	@JsonProperty("preOrderNo")
	private String preOrderNo;

	@ApiModelProperty(name = "relevanceNo", value = "关联单据号")
	@JsonProperty("relevanceNo")
	private String relevanceNo;

	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark;

	public String getBatch() {
		return this.batch;
	}

	public String getGoodsLongCode() {
		return this.goodsLongCode;
	}

	public String getGoodsId() {
		return this.goodsId;
	}

	public String getGoodsName() {
		return this.goodsName;
	}

	public BigDecimal getPlanQuantity() {
		return this.planQuantity;
	}

	public BigDecimal getDoneQuantity() {
		return this.doneQuantity;
	}

	public String getPreOrderNo() {
		return this.preOrderNo;
	}

	public String getRelevanceNo() {
		return this.relevanceNo;
	}

	public String getRemark() {
		return this.remark;
	}

	@JsonProperty("batch")
	public void setBatch(final String batch) {
		this.batch = batch;
	}

	@JsonProperty("goodsLongCode")
	public void setGoodsLongCode(final String goodsLongCode) {
		this.goodsLongCode = goodsLongCode;
	}

	@JsonProperty("goodsId")
	public void setGoodsId(final String goodsId) {
		this.goodsId = goodsId;
	}

	@JsonProperty("goodsName")
	public void setGoodsName(final String goodsName) {
		this.goodsName = goodsName;
	}

	@JsonProperty("planQuantity")
	public void setPlanQuantity(final BigDecimal planQuantity) {
		this.planQuantity = planQuantity;
	}

	@JsonProperty("doneQuantity")
	public void setDoneQuantity(final BigDecimal doneQuantity) {
		this.doneQuantity = doneQuantity;
	}

	@JsonProperty("preOrderNo")
	public void setPreOrderNo(final String preOrderNo) {
		this.preOrderNo = preOrderNo;
	}

	@JsonProperty("relevanceNo")
	public void setRelevanceNo(final String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	@JsonProperty("remark")
	public void setRemark(final String remark) {
		this.remark = remark;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InResultOrderDetailVO))
			return false;
		final InResultOrderDetailVO other = (InResultOrderDetailVO) o;
		// The other object's canEqual decides, so a subclass overriding it to demand its own type
		// keeps equals symmetric with this base class.
		if (!other.canEqual(this))
			return false;
		final Object this$batch = this.getBatch();
		final Object other$batch = other.getBatch();
		if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch))
			return false;
		final Object this$goodsLongCode = this.getGoodsLongCode();
		final Object other$goodsLongCode = other.getGoodsLongCode();
		if (this$goodsLongCode == null ? other$goodsLongCode != null
				: !this$goodsLongCode.equals(other$goodsLongCode))
			return false;
		final Object this$goodsId = this.getGoodsId();
		final Object other$goodsId = other.getGoodsId();
		if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId))
			return false;
		final Object this$goodsName = this.getGoodsName();
		final Object other$goodsName = other.getGoodsName();
		if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName))
			return false;
		final Object this$planQuantity = this.getPlanQuantity();
		final Object other$planQuantity = other.getPlanQuantity();
		// BigDecimal.equals compares scale as well as value, so a planned 5 and a planned 5.00
		// make two otherwise identical lines unequal.
		if (this$planQuantity == null ? other$planQuantity != null : !this$planQuantity.equals(other$planQuantity))
			return false;
		final Object this$doneQuantity = this.getDoneQuantity();
		final Object other$doneQuantity = other.getDoneQuantity();
		if (this$doneQuantity == null ? other$doneQuantity != null : !this$doneQuantity.equals(other$doneQuantity))
			return false;
		final Object this$preOrderNo = this.getPreOrderNo();
		final Object other$preOrderNo = other.getPreOrderNo();
		if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
			return false;
		final Object this$relevanceNo = this.getRelevanceNo();
		final Object other$relevanceNo = other.getRelevanceNo();
		if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
			return false;
		return true;
	}

	/**
	 * Overriding this in a subclass to require that subclass keeps comparisons between base and
	 * subclass instances symmetric, because equals checks it on the other side.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InResultOrderDetailVO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $batch = this.getBatch();
		// Each field folds in as result*59 plus its hash, or 43 when null. Reordering these lines
		// changes every hash value but not equality, and int overflow simply wraps, which does no
		// harm to hashing.
		result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
		final Object $goodsLongCode = this.getGoodsLongCode();
		result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
		final Object $goodsId = this.getGoodsId();
		result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
		final Object $goodsName = this.getGoodsName();
		result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
		final Object $planQuantity = this.getPlanQuantity();
		// BigDecimal.hashCode also takes scale into account, which keeps it consistent with the
		// equals check that treats 5 and 5.00 as different.
		result = result * PRIME + ($planQuantity == null ? 43 : $planQuantity.hashCode());
		final Object $doneQuantity = this.getDoneQuantity();
		result = result * PRIME + ($doneQuantity == null ? 43 : $doneQuantity.hashCode());
		final Object $preOrderNo = this.getPreOrderNo();
		result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
		final Object $relevanceNo = this.getRelevanceNo();
		result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every field, the remark included, so any log of this value carries whatever free
		// text the remark holds.
		return "InResultOrderDetailVO(batch=" + this.getBatch() + ", goodsLongCode=" + this.getGoodsLongCode()
				+ ", goodsId=" + this.getGoodsId() + ", goodsName=" + this.getGoodsName() + ", planQuantity="
				+ this.getPlanQuantity() + ", doneQuantity=" + this.getDoneQuantity() + ", preOrderNo="
				+ this.getPreOrderNo() + ", relevanceNo=" + this.getRelevanceNo() + ", remark=" + this.getRemark()
				+ ")";
	}
}
