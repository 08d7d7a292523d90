/*
 * Holds one row of an anomaly-document listing for spreadsheet exchange and for API documentation.
 * easypoi maps each of the six text columns by the header text in its @Excel name, and Swagger
 * shows the same labels through @ApiModelProperty. Values go in and out only through the plain
 * getters and setters, which neither check nor convert anything. Equality, hashing and toString
 * are all built from those six getters, so two rows match exactly when every column matches, nulls
 * included. Whatever ImportBaseModeDto holds plays no part in them.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

public class AnomalyMonitoringVo extends ImportBaseModeDto {
	
	@Excel(name="异常单号")
    @ApiModelProperty(name = "documentNo", value = "异常单号")
    private String documentNo;
	
	@Excel(name="业务类型")
    @ApiModelProperty(name = "businessTypeName", value = "业务类型")
    private String businessTypeName;
	
	@Excel(name="关联业务单号")
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;
	
	@Excel(name="单据状态")
    @ApiModelProperty(name = "orderStatusName", value = "单据状态")
    private String orderStatusName;
	
	/**
	 * The header text, a suspension reason, differs from the field name, and easypoi matches
	 * columns by that header text, not by the Java name.
	 */
	@Excel(name="挂起原因")
    @ApiModelProperty(name = "overChargeReason", value = "挂起原因")
    private String overChargeReason;
	
	/**
	 * The creation time is kept as a String, so whatever text the cell or the caller supplies is
	 * stored unparsed and compared character by character; no date handling happens here.
	 */
	@Excel(name="创建时间")
    @ApiModelProperty(name = "overChargeTime", value = "创建时间")
    private String overChargeTime;

	public String getDocumentNo() {
		return documentNo;
	}

	public String getBusinessTypeName() {
		return businessTypeName;
	}

	public String getRelevanceNo() {
		return relevanceNo;
	}

	public String getOrderStatusName() {
		return orderStatusName;
	}

	public String getOverChargeReason() {
		return overChargeReason;
	}

	public String getOverChargeTime() {
		return overChargeTime;
	}

	public void setDocumentNo(final String documentNo) {
		this.documentNo = documentNo;
	}

	public void setBusinessTypeName(final String businessTypeName) {
		this.businessTypeName = businessTypeName;
	}

	public void setRelevanceNo(final String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	public void setOrderStatusName(final String orderStatusName) {
		this.orderStatusName = orderStatusName;
	}

	public void setOverChargeReason(final String overChargeReason) {
		this.overChargeReason = overChargeReason;
	}

	public void setOverChargeTime(final String overChargeTime) {
		this.overChargeTime = overChargeTime;
	}

	@Override
	public boolean equals(final Object o) {
		// The identity check comes first; instanceof is false for null, so equals(null) returns
		// false.
		if (o == this) return true;
		if (!(o instanceof AnomalyMonitoringVo)) return false;
		final AnomalyMonitoringVo other = (AnomalyMonitoringVo) o;
		// Asking the other object's canEqual keeps the relation symmetric: a subclass that narrows
		// canEqual refuses to equal a plain AnomalyMonitoringVo in both directions.
		if (!other.canEqual(this)) return false;
		Object this$documentNo = this.getDocumentNo();
		Object other$documentNo = other.getDocumentNo();
		// Each field is compared null-safely: two nulls count as equal, a null against a value
		// does not, and the first mismatch returns false at once.
		if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) return false;
		Object this$businessTypeName = this.getBusinessTypeName();
		Object other$businessTypeName = other.getBusinessTypeName();
		if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) return false;
		Object this$relevanceNo = this.getRelevanceNo();
		Object other$relevanceNo = other.getRelevanceNo();
		if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo)) return false;
		Object this$orderStatusName = this.getOrderStatusName();
		Object other$orderStatusName = other.getOrderStatusName();
		if (this$orderStatusName == null ? other$orderStatusName != null : !this$orderStatusName.equals(other$orderStatusName)) return false;
		Object this$overChargeReason = this.getOverChargeReason();
		Object other$overChargeReason = other.getOverChargeReason();
		if (this$overChargeReason == null ? other$overChargeReason != null : !this$overChargeReason.equals(other$overChargeReason)) return false;
		Object this$overChargeTime = this.getOverChargeTime();
		Object other$overChargeTime = other.getOverChargeTime();
		if (this$overChargeTime == null ? other$overChargeTime != null : !this$overChargeTime.equals(other$overChargeTime)) return false;
		return true;
	}

	/**
	 * Overrides the parent's hook so that equals accepts only AnomalyMonitoringVo instances or
	 * their subclasses.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AnomalyMonitoringVo;
	}

	@Override
	public int hashCode() {
		// Folds the six fields in declaration order, multiplying by 59 and adding each field's
		// hash, with 43 standing in for null; int arithmetic wraps silently on overflow. With all
		// six null the steps are 102, 6061, 357642, 21100921, 1244954382, then 437864549 after the
		// wrap.
		final int PRIME = 59;
		int result = 1;
		Object $documentNo = this.getDocumentNo();
		result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
		Object $businessTypeName = this.getBusinessTypeName();
		result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
		Object $relevanceNo = this.getRelevanceNo();
		result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
		Object $orderStatusName = this.getOrderStatusName();
		result = result * PRIME + ($orderStatusName == null ? 43 : $orderStatusName.hashCode());
		Object $overChargeReason = this.getOverChargeReason();
		result = result * PRIME + ($overChargeReason == null ? 43 : $overChargeReason.hashCode());
		Object $overChargeTime = this.getOverChargeTime();
		result = result * PRIME + ($overChargeTime == null ? 43 : $overChargeTime.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// String concatenation prints a null field as the word null.
		return "AnomalyMonitoringVo(documentNo=" + this.getDocumentNo() + ", businessTypeName=" + this.getBusinessTypeName() + ", relevanceNo=" + this.getRelevanceNo() + ", orderStatusName=" + this.getOrderStatusName() + ", overChargeReason=" + this.getOverChargeReason() + ", overChargeTime=" + this.getOverChargeTime() + ")";
	}
}
