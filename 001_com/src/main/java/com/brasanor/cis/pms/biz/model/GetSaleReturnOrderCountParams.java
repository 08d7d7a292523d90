/*
 * A request body of thirteen optional string filters that Jackson fills from JSON and Swagger
 * documents, each under the same key as its field name. Every field is a String, including the six
 * start/end time bounds, and nothing here parses, trims or checks them, so callers receive exactly
 * what the client sent, or null for any key left out. The getters serve as the single read path
 * for equals, hashCode and toString, which compare, hash and print all thirteen fields in
 * declaration order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger model name repeats the class name and the description is empty, so the generated API
 * docs describe only the individual properties below.
 */
@ApiModel(value = "GetSaleReturnOrderCountParams", description = "")
public class GetSaleReturnOrderCountParams {

	/**
	 * The Swagger name and the Jackson key both equal the Java field name here and on every field
	 * below, so renaming a field changes neither the wire format nor the docs as long as the
	 * annotations are left unchanged.
	 */
	@ApiModelProperty(name = "saleReturnOrderNo", value = "销售退货单号")
	@JsonProperty("saleReturnOrderNo")
	private String saleReturnOrderNo;

	@ApiModelProperty(name = "outBizOrderNo", value = "外部业务单号")
	@JsonProperty("outBizOrderNo")
	private String outBizOrderNo;

	@ApiModelProperty(name = "returnType", value = "退货类型")
	@JsonProperty("returnType")
	private String returnType;

	/**
	 * The status is a free-form String with no enumeration or check here, so any value, including
	 * an empty string, reaches the caller unchanged.
	 */
	@ApiModelProperty(name = "orderStatus", value = "状态")
	@JsonProperty("orderStatus")
	private String orderStatus;

	@ApiModelProperty(name = "returnCustomerName", value = "退货客户名称")
	@JsonProperty("returnCustomerName")
	private String returnCustomerName;

	@ApiModelProperty(name = "returnLogicalWarehouseName", value = "退货逻辑仓名称")
	@JsonProperty("returnLogicalWarehouseName")
	private String returnLogicalWarehouseName;

	/**
	 * Each time filter comes in a Start/End pair of raw strings; nothing here requires both halves
	 * to be present or the start to come before the end, so a one-sided or reversed range is kept
	 * exactly as sent.
	 */
	@ApiModelProperty(name = "bizOrderCreateTimeStart", value = "业务单创建日期开始")
	@JsonProperty("bizOrderCreateTimeStart")
	private String bizOrderCreateTimeStart;

	@ApiModelProperty(name = "bizOrderCreateTimeEnd", value = "业务单创建时间结束")
	@JsonProperty("bizOrderCreateTimeEnd")
	private String bizOrderCreateTimeEnd;

	@ApiModelProperty(name = "actualReturnTimeStart", value = "实际退货日期开始")
	@JsonProperty("actualReturnTimeStart")
	private String actualReturnTimeStart;

	@ApiModelProperty(name = "actualReturnTimeEnd", value = "实际退货日期结束")
	@JsonProperty("actualReturnTimeEnd")
	private String actualReturnTimeEnd;

	@ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
	@JsonProperty("saleOrganizationName")
	private String saleOrganizationName;

	/**
	 * This pair is separate from the bizOrderCreateTime pair above; the Swagger descriptions set
	 * the two apart, and both pairs can be filled in the same request.
	 */
	@ApiModelProperty(name = "createTimeStart", value = "销售退货单创建日期开始")
	@JsonProperty("createTimeStart")
	private String createTimeStart;

	@ApiModelProperty(name = "createTimeEnd", value = "销售退货单创建日期结束")
	@JsonProperty("createTimeEnd")
	private String createTimeEnd;

	
	/**
	 * Each getter returns the stored reference as is: null when the JSON omitted the key or sent
	 * an explicit null, since no defaults are applied anywhere in the class.
	 */
	public String getSaleReturnOrderNo() {
		return saleReturnOrderNo;
	}

	
	public String getOutBizOrderNo() {
		return outBizOrderNo;
	}

	
	public String getReturnType() {
		return returnType;
	}

	
	public String getOrderStatus() {
		return orderStatus;
	}

	
	public String getReturnCustomerName() {
		return returnCustomerName;
	}

	
	public String getReturnLogicalWarehouseName() {
		return returnLogicalWarehouseName;
	}

	
	public String getBizOrderCreateTimeStart() {
		return bizOrderCreateTimeStart;
	}

	
	public String getBizOrderCreateTimeEnd() {
		return bizOrderCreateTimeEnd;
	}

	
	public String getActualReturnTimeStart() {
		return actualReturnTimeStart;
	}

	
	public String getActualReturnTimeEnd() {
		return actualReturnTimeEnd;
	}

	
	public String getSaleOrganizationName() {
		return saleOrganizationName;
	}

	
	public String getCreateTimeStart() {
		return createTimeStart;
	}

	
	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	
	@JsonProperty("saleReturnOrderNo")
	public void setSaleReturnOrderNo(final String saleReturnOrderNo) {
		this.saleReturnOrderNo = saleReturnOrderNo;
	}

	
	@JsonProperty("outBizOrderNo")
	public void setOutBizOrderNo(final String outBizOrderNo) {
		this.outBizOrderNo = outBizOrderNo;
	}

	
	@JsonProperty("returnType")
	public void setReturnType(final String returnType) {
		this.returnType = returnType;
	}

	
	@JsonProperty("orderStatus")
	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

	
	@JsonProperty("returnCustomerName")
	public void setReturnCustomerName(final String returnCustomerName) {
		this.returnCustomerName = returnCustomerName;
	}

	
	@JsonProperty("returnLogicalWarehouseName")
	public void setReturnLogicalWarehouseName(final String returnLogicalWarehouseName) {
		this.returnLogicalWarehouseName = returnLogicalWarehouseName;
	}

	
	@JsonProperty("bizOrderCreateTimeStart")
	public void setBizOrderCreateTimeStart(final String bizOrderCreateTimeStart) {
		this.bizOrderCreateTimeStart = bizOrderCreateTimeStart;
	}

	
	@JsonProperty("bizOrderCreateTimeEnd")
	public void setBizOrderCreateTimeEnd(final String bizOrderCreateTimeEnd) {
		this.bizOrderCreateTimeEnd = bizOrderCreateTimeEnd;
	}

	
	@JsonProperty("actualReturnTimeStart")
	public void setActualReturnTimeStart(final String actualReturnTimeStart) {
		this.actualReturnTimeStart = actualReturnTimeStart;
	}

	
	@JsonProperty("actualReturnTimeEnd")
	public void setActualReturnTimeEnd(final String actualReturnTimeEnd) {
		this.actualReturnTimeEnd = actualReturnTimeEnd;
	}

	
	@JsonProperty("saleOrganizationName")
	public void setSaleOrganizationName(final String saleOrganizationName) {
		this.saleOrganizationName = saleOrganizationName;
	}

	
	@JsonProperty("createTimeStart")
	public void setCreateTimeStart(final String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	
	@JsonProperty("createTimeEnd")
	public void setCreateTimeEnd(final String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	
	/**
	 * Two instances are equal only when all thirteen fields match pairwise; the check stops at the
	 * first field that differs, in declaration order.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof GetSaleReturnOrderCountParams)) return false;
		final GetSaleReturnOrderCountParams other = (GetSaleReturnOrderCountParams) o;
		// Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
		// canEqual to accept only its own type will refuse a plain instance here, even though the
		// instanceof check above has passed.
		if (!other.canEqual(this)) return false;
		final Object this$saleReturnOrderNo = this.getSaleReturnOrderNo();
		final Object other$saleReturnOrderNo = other.getSaleReturnOrderNo();
		// Null counts as equal only to null: for example, a null saleReturnOrderNo against an
		// empty string returns false, and null against null moves on to the next field. The same
		// pattern repeats for each field below.
		if (this$saleReturnOrderNo == null ? other$saleReturnOrderNo != null : !this$saleReturnOrderNo.equals(other$saleReturnOrderNo)) return false;
		final Object this$outBizOrderNo = this.getOutBizOrderNo();
		final Object other$outBizOrderNo = other.getOutBizOrderNo();
		if (this$outBizOrderNo == null ? other$outBizOrderNo != null : !this$outBizOrderNo.equals(other$outBizOrderNo)) return false;
		final Object this$returnType = this.getReturnType();
		final Object other$returnType = other.getReturnType();
		if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType)) return false;
		final Object this$orderStatus = this.getOrderStatus();
		final Object other$orderStatus = other.getOrderStatus();
		if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) return false;
		final Object this$returnCustomerName = this.getReturnCustomerName();
		final Object other$returnCustomerName = other.getReturnCustomerName();
		if (this$returnCustomerName == null ? other$returnCustomerName != null : !this$returnCustomerName.equals(other$returnCustomerName)) return false;
		final Object this$returnLogicalWarehouseName = this.getReturnLogicalWarehouseName();
		final Object other$returnLogicalWarehouseName = other.getReturnLogicalWarehouseName();
		if (this$returnLogicalWarehouseName == null ? other$returnLogicalWarehouseName != null : !this$returnLogicalWarehouseName.equals(other$returnLogicalWarehouseName)) return false;
		final Object this$bizOrderCreateTimeStart = this.getBizOrderCreateTimeStart();
		final Object other$bizOrderCreateTimeStart = other.getBizOrderCreateTimeStart();
		if (this$bizOrderCreateTimeStart == null ? other$bizOrderCreateTimeStart != null : !this$bizOrderCreateTimeStart.equals(other$bizOrderCreateTimeStart)) return false;
		final Object this$bizOrderCreateTimeEnd = this.getBizOrderCreateTimeEnd();
		final Object other$bizOrderCreateTimeEnd = other.getBizOrderCreateTimeEnd();
		if (this$bizOrderCreateTimeEnd == null ? other$bizOrderCreateTimeEnd != null : !this$bizOrderCreateTimeEnd.equals(other$bizOrderCreateTimeEnd)) return false;
		final Object this$actualReturnTimeStart = this.getActualReturnTimeStart();
		final Object other$actualReturnTimeStart = other.getActualReturnTimeStart();
		if (this$actualReturnTimeStart == null ? other$actualReturnTimeStart != null : !this$actualReturnTimeStart.equals(other$actualReturnTimeStart)) return false;
		final Object this$actualReturnTimeEnd = this.getActualReturnTimeEnd();
		final Object other$actualReturnTimeEnd = other.getActualReturnTimeEnd();
		if (this$actualReturnTimeEnd == null ? other$actualReturnTimeEnd != null : !this$actualReturnTimeEnd.equals(other$actualReturnTimeEnd)) return false;
		final Object this$saleOrganizationName = this.getSaleOrganizationName();
		final Object other$saleOrganizationName = other.getSaleOrganizationName();
		if (this$saleOrganizationName == null ? other$saleOrganizationName != null : !this$saleOrganizationName.equals(other$saleOrganizationName)) return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
		return true;
	}

	/**
	 * Subclasses that add state are meant to override this to accept only their own type, so that
	 * equals keeps its symmetry with the base class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof GetSaleReturnOrderCountParams;
	}

	/**
	 * The hash covers the same thirteen fields as equals, so equal objects always hash alike, and
	 * the result depends on field order.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Each step computes result = result * 59 + (field hash, or 43 for null). With every field
		// null, the first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 + 43 = 6061;
		// later steps overflow and wrap silently under int arithmetic, which is harmless for
		// hashing.
		int result = 1;
		final Object $saleReturnOrderNo = this.getSaleReturnOrderNo();
		// The constant 43 stands in for a null field, so a null and an empty string usually yield
		// different hashes.
		result = result * PRIME + ($saleReturnOrderNo == null ? 43 : $saleReturnOrderNo.hashCode());
		final Object $outBizOrderNo = this.getOutBizOrderNo();
		result = result * PRIME + ($outBizOrderNo == null ? 43 : $outBizOrderNo.hashCode());
		final Object $returnType = this.getReturnType();
		result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
		final Object $orderStatus = this.getOrderStatus();
		result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
		final Object $returnCustomerName = this.getReturnCustomerName();
		result = result * PRIME + ($returnCustomerName == null ? 43 : $returnCustomerName.hashCode());
		final Object $returnLogicalWarehouseName = this.getReturnLogicalWarehouseName();
		result = result * PRIME + ($returnLogicalWarehouseName == null ? 43 : $returnLogicalWarehouseName.hashCode());
		final Object $bizOrderCreateTimeStart = this.getBizOrderCreateTimeStart();
		result = result * PRIME + ($bizOrderCreateTimeStart == null ? 43 : $bizOrderCreateTimeStart.hashCode());
		final Object $bizOrderCreateTimeEnd = this.getBizOrderCreateTimeEnd();
		result = result * PRIME + ($bizOrderCreateTimeEnd == null ? 43 : $bizOrderCreateTimeEnd.hashCode());
		final Object $actualReturnTimeStart = this.getActualReturnTimeStart();
		result = result * PRIME + ($actualReturnTimeStart == null ? 43 : $actualReturnTimeStart.hashCode());
		final Object $actualReturnTimeEnd = this.getActualReturnTimeEnd();
		result = result * PRIME + ($actualReturnTimeEnd == null ? 43 : $actualReturnTimeEnd.hashCode());
		final Object $saleOrganizationName = this.getSaleOrganizationName();
		result = result * PRIME + ($saleOrganizationName == null ? 43 : $saleOrganizationName.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// All thirteen values are printed as-is in declaration order, with null fields shown as
		// the text "null". The output therefore includes names such as customer and organization
		// names whenever this object is logged.
		return "GetSaleReturnOrderCountParams(saleReturnOrderNo=" + this.getSaleReturnOrderNo() + ", outBizOrderNo=" + this.getOutBizOrderNo() + ", returnType=" + this.getReturnType() + ", orderStatus=" + this.getOrderStatus() + ", returnCustomerName=" + this.getReturnCustomerName() + ", returnLogicalWarehouseName=" + this.getReturnLogicalWarehouseName() + ", bizOrderCreateTimeStart=" + this.getBizOrderCreateTimeStart() + ", bizOrderCreateTimeEnd=" + this.getBizOrderCreateTimeEnd() + ", actualReturnTimeStart=" + this.getActualReturnTimeStart() + ", actualReturnTimeEnd=" + this.getActualReturnTimeEnd() + ", saleOrganizationName=" + this.getSaleOrganizationName() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ")";
	}
}
