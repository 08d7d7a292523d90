package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SaleOrderVO", description = "")
public class SaleOrderVO {

	@Valid
	@ApiModelProperty(value = "体积（立方米）",name = "volume")
	@JsonProperty("volume")
	private BigDecimal volume;

	/**
	 * As with volume, any sign or scale is accepted. The unit is kilograms.
	 */
	@Valid
	@ApiModelProperty(value = "重量（千克）",name = "weight")
	@JsonProperty("weight")
	private BigDecimal weight;

	@ApiModelProperty(value = "RDC信息",name = "rdcInfo")
	@JsonProperty("rdcInfo")
	private String rdcInfo;

	/**
	 * The 0/1 flag is a BigDecimal, so test it with compareTo rather than equals. new
	 * BigDecimal("1").equals(new BigDecimal("1.0")) is false because equals also compares scale.
	 */
	@Valid
	@ApiModelProperty(value = "是否线上（0否、1是）",name = "onlineFlag")
	@JsonProperty("onlineFlag")
	private BigDecimal onlineFlag;

	@ApiModelProperty(value = "发货方式（配送方式）",name = "deliveryWay")
	@JsonProperty("deliveryWay")
	private String deliveryWay;

	/**
	 * Times here are plain text. Jackson does no date parsing on them, so the sender's format
	 * comes back unchanged, and a malformed value is still accepted.
	 */
	@ApiModelProperty(value = "预计发货时间",name = "preDeliveryTime")
	@JsonProperty("preDeliveryTime")
	private String preDeliveryTime;

	@ApiModelProperty(value = "承运商（物流公司）",name = "logisticsCompany")
	@JsonProperty("logisticsCompany")
	private String logisticsCompany;

	@ApiModelProperty(value = "托运单号",name = "logisticsNo")
	@JsonProperty("logisticsNo")
	private String logisticsNo;

	@ApiModelProperty(value = "发货方",name = "sellerName")
	@JsonProperty("sellerName")
	private String sellerName;

	@ApiModelProperty(value = "经销渠道",name = "saleChannel")
	@JsonProperty("saleChannel")
	private String saleChannel;

	@ApiModelProperty(value = "客户编码",name = "customerCode")
	@JsonProperty("customerCode")
	private String customerCode;

	@ApiModelProperty(value = "预计达到时间",name = "preArriveTime")
	@JsonProperty("preArriveTime")
	private String preArriveTime;

	@ApiModelProperty(value = "拦截信息",name = "interceptInfo")
	@JsonProperty("interceptInfo")
	private String interceptInfo;

	/*
	** @Description: pcp 推单时间
	*/
	@ApiModelProperty(value = "PCP推单时间",name = "pushOrderTime")
	@JsonProperty("pushOrderTime")
	private String pushOrderTime;

	/*
	** @Description: 发货时间
	*/
	@ApiModelProperty(value = "发货时间",name = "deliveryTime")
	@JsonProperty("deliveryTime")
	private String deliveryTime;

	/*
	** @Description: 发货通知单号
	*/
	@ApiModelProperty(value = "发货通知单号",name = "deliveryNoticeOrderNo")
	@JsonProperty("deliveryNoticeOrderNo")
	private String deliveryNoticeOrderNo;

	/*
	** @Description: 发货通知单的状态
	*/
	@ApiModelProperty(value = "发货通知单的状态",name = "deliveryNoticeOrderStatus")
	@JsonProperty("deliveryNoticeOrderStatus")
	private String deliveryNoticeOrderStatus;

	/*
	** @Description: 出库通知单号
	*/
	@ApiModelProperty(value = "出库通知单号",name = "outNoticeOrderNo")
	@JsonProperty("outNoticeOrderNo")
	private String outNoticeOrderNo;

	/*
	** @Description: 出库通知单的状态
	*/
	@ApiModelProperty(value = "出库通知单的状态",name = "outNoticeOrderStatus")
	@JsonProperty("outNoticeOrderStatus")
	private String outNoticeOrderStatus;

	/*
	** @Description: 逻辑仓名称
	*/
	@ApiModelProperty(value = "逻辑仓名称",name = "logicalWarehouseName")
	@JsonProperty("logicalWarehouseName")
	private String logicalWarehouseName;

	/*
	** @Description: 关联单据信息
	*/
	@Valid
	@ApiModelProperty(value = "关联单据信息",name = "relationBillList")
	@JsonProperty("relationBillList")
	private List<RelationBillVO> relationBillList = null;

	/*
	** @Description: 订单渠道名称
	*/
	@ApiModelProperty(value = "订单渠道名称",name = "orderChannelName")
	@JsonProperty("orderChannelName")
	private String orderChannelName = null;

	/*
	** @Description: 订单渠道id
	*/
	@ApiModelProperty(value = "订单渠道id",name = "orderChannelId")
	@JsonProperty("orderChannelId")
	private String orderChannelId = null;

	public BigDecimal getVolume() {
		return volume;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public String getRdcInfo() {
		return rdcInfo;
	}

	public BigDecimal getOnlineFlag() {
		return onlineFlag;
	}

	public String getDeliveryWay() {
		return deliveryWay;
	}

	public String getPreDeliveryTime() {
		return preDeliveryTime;
	}

	public String getLogisticsCompany() {
		return logisticsCompany;
	}

	public String getLogisticsNo() {
		return logisticsNo;
	}

	public String getSellerName() {
		return sellerName;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getPreArriveTime() {
		return preArriveTime;
	}

	public String getInterceptInfo() {
		return interceptInfo;
	}

	public String getPushOrderTime() {
		return pushOrderTime;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public String getDeliveryNoticeOrderNo() {
		return deliveryNoticeOrderNo;
	}

	public String getDeliveryNoticeOrderStatus() {
		return deliveryNoticeOrderStatus;
	}

	public String getOutNoticeOrderNo() {
		return outNoticeOrderNo;
	}

	public String getOutNoticeOrderStatus() {
		return outNoticeOrderStatus;
	}

	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}

	/**
	 * This returns the held list itself, so changes made through the result also change this
	 * object.
	 */
	public List<RelationBillVO> getRelationBillList() {
		return relationBillList;
	}

	public String getOrderChannelName() {
		return orderChannelName;
	}

	public String getOrderChannelId() {
		return orderChannelId;
	}

	public String getReadCodeResult() {
		return readCodeResult;
	}

	public String getSplitLevel() {
		return splitLevel;
	}

	public String getSplitSourceOrder() {
		return splitSourceOrder;
	}

	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}

	public String getDefaultLogicalWarehouseId() {
		return defaultLogicalWarehouseId;
	}

	public String getDefaultLogicalWarehouseCode() {
		return defaultLogicalWarehouseCode;
	}

	public String getDeliveryLogicalWarehouseName() {
		return deliveryLogicalWarehouseName;
	}

	public String getDeliveryLogicalWarehouseId() {
		return deliveryLogicalWarehouseId;
	}

	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}

	public String getAllowSplitFlag() {
		return allowSplitFlag;
	}

	public String getAssignStatus() {
		return assignStatus;
	}

	public String getPostingStatus() {
		return postingStatus;
	}

	public String getChannelWarehouseCode() {
		return channelWarehouseCode;
	}

	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}

	public List<SimpleOrderVO> getSplitOrderList() {
		return splitOrderList;
	}

	public String getCargoRightId() {
		return cargoRightId;
	}

	public String getCargoRightName() {
		return cargoRightName;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getPlatformParentOrderNo() {
		return platformParentOrderNo;
	}

	public String getMainOrderNo() {
		return mainOrderNo;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getParentOrderNo() {
		return parentOrderNo;
	}

	public Long getShopId() {
		return shopId;
	}

	public Long getShopChannelId() {
		return shopChannelId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	/**
	 * With no annotation, the JSON name comes from the getter: getIsOnline becomes "isOnline".
	 * This Integer is separate from the BigDecimal onlineFlag, and setOnlineFlag never touches it.
	 */
	public Integer getIsOnline() {
		return isOnline;
	}

	public Long getCustomerId() {
		return customerId;
	}

	/**
	 * Unlike the String times above, this is a Date, so its JSON form follows the mapper's date
	 * settings rather than a stored text.
	 */
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}

	public String getDeliveryCompany() {
		return deliveryCompany;
	}

	public String getRemark() {
		return remark;
	}

	public String getBuyerRemark() {
		return buyerRemark;
	}

	public String getThirdPartyId() {
		return thirdPartyId;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public Long getChannelId() {
		return channelId;
	}

	public Long getLogicalWarehouseId() {
		return logicalWarehouseId;
	}

	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}

	public Long getChannelWarehouseId() {
		return channelWarehouseId;
	}

	public String getSecondOrderStatus() {
		return secondOrderStatus;
	}

	public String getOptLabel() {
		return optLabel;
	}

	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}

	public Date getGiveDate() {
		return giveDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public String getOmsSaleOrderStatus() {
		return omsSaleOrderStatus;
	}

	public String getOrderSourceModel() {
		return orderSourceModel;
	}

	public String getFlag() {
		return flag;
	}

	public String getBuyerNickname() {
		return buyerNickname;
	}

	public Long getSiteId() {
		return siteId;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public Long getOriginOrderId() {
		return originOrderId;
	}

	/**
	 * The name is derived from the getter, so getIfEas is written as "ifEas".
	 */
	public Integer getIfEas() {
		return ifEas;
	}

	public Integer getOrderBizType() {
		return orderBizType;
	}

	public String getEasOrgId() {
		return easOrgId;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public String getSendDate() {
		return sendDate;
	}

	public Integer getIfPullFinance() {
		return ifPullFinance;
	}

	public String getEasOrderNo() {
		return easOrderNo;
	}

	public Integer getEasVerifyStatus() {
		return easVerifyStatus;
	}

	public Integer getReleaseState() {
		return releaseState;
	}

	public String getEasCode() {
		return easCode;
	}

	public Integer getIfButtThirdParty() {
		return ifButtThirdParty;
	}

	public String getEasOutOrderNo() {
		return easOutOrderNo;
	}

	public String getEstimatedTime() {
		return estimatedTime;
	}

	public String getPhysicsWarehouseCode() {
		return physicsWarehouseCode;
	}

	public Long getPhysicsWarehouseId() {
		return physicsWarehouseId;
	}

	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}

	public String getSplitPlatformNo() {
		return splitPlatformNo;
	}

	public String getStoragePlace() {
		return storagePlace;
	}

	public String getStringCodeResult() {
		return stringCodeResult;
	}

	public Date getStringCodeTime() {
		return stringCodeTime;
	}

	public Long getStoragePlaceId() {
		return storagePlaceId;
	}

	public String getStoragePlaceName() {
		return storagePlaceName;
	}

	public String getOriginalOrderNo() {
		return originalOrderNo;
	}

	public String getCostCenterCode() {
		return costCenterCode;
	}

	public String getCostCenterName() {
		return costCenterName;
	}

	public Date getEasVerifyTime() {
		return easVerifyTime;
	}

	public String getActualCustomerCode() {
		return actualCustomerCode;
	}

	public Long getActualCustomerId() {
		return actualCustomerId;
	}

	public String getActualCustomerName() {
		return actualCustomerName;
	}

	public Integer getLockStatus() {
		return lockStatus;
	}

	public Date getBizDate() {
		return bizDate;
	}

	/**
	 * Elements are the trade API's response DTO, so that class's own field names appear inside
	 * this view's JSON.
	 */
	public List<OrderTagRecordRespDto> getOrderTags() {
		return orderTags;
	}

	public Integer getLockType() {
		return lockType;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public Long getBusinessTypeId() {
		return businessTypeId;
	}

	public String getBusinessTypeName() {
		return businessTypeName;
	}

	public String getShippingNo() {
		return shippingNo;
	}

	public String getTransferWmsConsignmentNo() {
		return transferWmsConsignmentNo;
	}

	public Integer getBatchInverted() {
		return batchInverted;
	}

	public String getWmsNo() {
		return wmsNo;
	}

	public String getEasDefaultWarehouseCode() {
		return easDefaultWarehouseCode;
	}

	public String getEasDefaultWarehouseName() {
		return easDefaultWarehouseName;
	}

	public String getAllotType() {
		return allotType;
	}

	public String getAllotOutWarehouseCode() {
		return allotOutWarehouseCode;
	}

	public String getAllotOutWarehouseName() {
		return allotOutWarehouseName;
	}

	public String getAllotInWarehouseCode() {
		return allotInWarehouseCode;
	}

	public String getAllotInWarehouseName() {
		return allotInWarehouseName;
	}

	public String getWmsMergeDocumentNo() {
		return wmsMergeDocumentNo;
	}

	public String getJoinMergeDocumentNo() {
		return joinMergeDocumentNo;
	}

	public String getDistributor() {
		return distributor;
	}

	public String getDistributorUcc() {
		return distributorUcc;
	}

	public String getExtension() {
		return extension;
	}

	/**
	 * The annotation on the setter fixes the input key, so "createTime" in a request lands here
	 * regardless of the method name.
	 */
	@JsonProperty("createTime")
	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	@JsonProperty("updateTime")
	public void setUpdateTime(final String updateTime) {
		this.updateTime = updateTime;
	}

	@JsonProperty("createPerson")
	public void setCreatePerson(final String createPerson) {
		this.createPerson = createPerson;
	}

	@JsonProperty("updatePerson")
	public void setUpdatePerson(final String updatePerson) {
		this.updatePerson = updatePerson;
	}

	/**
	 * A JSON number is read into a Long. A value outside the long range fails binding instead of
	 * being truncated.
	 */
	@JsonProperty("id")
	public void setId(final Long id) {
		this.id = id;
	}

	@JsonProperty("platformOrderNo")
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	@JsonProperty("platformOrderId")
	public void setPlatformOrderId(final String platformOrderId) {
		this.platformOrderId = platformOrderId;
	}

	@JsonProperty("saleOrderNo")
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	@JsonProperty("orderLevel")
	public void setOrderLevel(final Integer orderLevel) {
		this.orderLevel = orderLevel;
	}

	@JsonProperty("shopName")
	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	@JsonProperty("shopChannel")
	public void setShopChannel(final String shopChannel) {
		this.shopChannel = shopChannel;
	}

	@JsonProperty("customerName")
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	@JsonProperty("orderRemark")
	public void setOrderRemark(final String orderRemark) {
		this.orderRemark = orderRemark;
	}

	@JsonProperty("sellerRemark")
	public void setSellerRemark(final String sellerRemark) {
		this.sellerRemark = sellerRemark;
	}

	/**
	 * The nested address is stored by reference, not copied.
	 */
	@JsonProperty("orderAddress")
	public void setOrderAddress(final AddressVO orderAddress) {
		this.orderAddress = orderAddress;
	}

	@JsonProperty("deliveryName")
	public void setDeliveryName(final String deliveryName) {
		this.deliveryName = deliveryName;
	}

	@JsonProperty("deliveryPhone")
	public void setDeliveryPhone(final String deliveryPhone) {
		this.deliveryPhone = deliveryPhone;
	}

	/**
	 * Like orderAddress, the nested order is kept as passed, and a null clears it.
	 */
	@JsonProperty("mainOrder")
	public void setMainOrder(final SimpleOrderVO mainOrder) {
		this.mainOrder = mainOrder;
	}

	/**
	 * A null argument is stored as null, and an empty list stays empty. Nothing here substitutes
	 * one for the other.
	 */
	@JsonProperty("otherOrderList")
	public void setOtherOrderList(final List<SimpleOrderVO> otherOrderList) {
		this.otherOrderList = otherOrderList;
	}

	@JsonProperty("platformCreateTime")
	public void setPlatformCreateTime(final String platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}

	@JsonProperty("saleOrderCreateTime")
	public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
		this.saleOrderCreateTime = saleOrderCreateTime;
	}

	@JsonProperty("confirmReceiveTime")
	public void setConfirmReceiveTime(final String confirmReceiveTime) {
		this.confirmReceiveTime = confirmReceiveTime;
	}

	@JsonProperty("needHandleReason")
	public void setNeedHandleReason(final String needHandleReason) {
		this.needHandleReason = needHandleReason;
	}

	/**
	 * Jackson keeps the scale of the JSON number, so 10.50 arrives with scale 2. Compare amounts
	 * with compareTo.
	 */
	@JsonProperty("orderTotalAmount")
	public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
		this.orderTotalAmount = orderTotalAmount;
	}

	@JsonProperty("payAmount")
	public void setPayAmount(final BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	@JsonProperty("goodsTotalAmount")
	public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
		this.goodsTotalAmount = goodsTotalAmount;
	}

	@JsonProperty("payWay")
	public void setPayWay(final String payWay) {
		this.payWay = payWay;
	}

	@JsonProperty("payStatus")
	public void setPayStatus(final String payStatus) {
		this.payStatus = payStatus;
	}

	@JsonProperty("payTime")
	public void setPayTime(final String payTime) {
		this.payTime = payTime;
	}

	@JsonProperty("payableAmount")
	public void setPayableAmount(final BigDecimal payableAmount) {
		this.payableAmount = payableAmount;
	}

	/**
	 * The list is kept in the order given. Nothing here sorts the steps or removes duplicates.
	 */
	@JsonProperty("orderSteps")
	public void setOrderSteps(final List<OrderStepVO> orderSteps) {
		this.orderSteps = orderSteps;
	}

	@JsonProperty("orderType")
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	@JsonProperty("saleOrderStatus")
	public void setSaleOrderStatus(final String saleOrderStatus) {
		this.saleOrderStatus = saleOrderStatus;
	}

	@JsonProperty("cancelReason")
	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	/**
	 * The count is a BigDecimal, so a fractional quantity such as 1.5 is accepted without
	 * rounding.
	 */
	@JsonProperty("goodsTotalNum")
	public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
		this.goodsTotalNum = goodsTotalNum;
	}

	@JsonProperty("skuTotalNum")
	public void setSkuTotalNum(final BigDecimal skuTotalNum) {
		this.skuTotalNum = skuTotalNum;
	}

	@JsonProperty("totalBoxNum")
	public void setTotalBoxNum(final BigDecimal totalBoxNum) {
		this.totalBoxNum = totalBoxNum;
	}

	@JsonProperty("joinBoxNum")
	public void setJoinBoxNum(final BigDecimal joinBoxNum) {
		this.joinBoxNum = joinBoxNum;
	}

	@JsonProperty("goodsList")
	public void setGoodsList(final List<OrderCenterGoodsVO> goodsList) {
		this.goodsList = goodsList;
	}

	@JsonProperty("orderSource")
	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	/**
	 * The result code is numeric and, like onlineFlag, should be compared with compareTo so that 1
	 * and 1.0 match.
	 */
	@JsonProperty("auditResult")
	public void setAuditResult(final BigDecimal auditResult) {
		this.auditResult = auditResult;
	}

	@JsonProperty("bunchCodeFlag")
	public void setBunchCodeFlag(final BigDecimal bunchCodeFlag) {
		this.bunchCodeFlag = bunchCodeFlag;
	}

	/**
	 * The field and this setter both carry "volume", and the two names must stay equal so Jackson
	 * treats them as one property.
	 */
	@JsonProperty("volume")
	public void setVolume(final BigDecimal volume) {
		this.volume = volume;
	}

	@JsonProperty("weight")
	public void setWeight(final BigDecimal weight) {
		this.weight = weight;
	}

	@JsonProperty("rdcInfo")
	public void setRdcInfo(final String rdcInfo) {
		this.rdcInfo = rdcInfo;
	}

	/**
	 * This writes only onlineFlag. It does not check for 0 or 1, so any number passes through.
	 */
	@JsonProperty("onlineFlag")
	public void setOnlineFlag(final BigDecimal onlineFlag) {
		this.onlineFlag = onlineFlag;
	}

	@JsonProperty("deliveryWay")
	public void setDeliveryWay(final String deliveryWay) {
		this.deliveryWay = deliveryWay;
	}

	@JsonProperty("preDeliveryTime")
	public void setPreDeliveryTime(final String preDeliveryTime) {
		this.preDeliveryTime = preDeliveryTime;
	}

	@JsonProperty("logisticsCompany")
	public void setLogisticsCompany(final String logisticsCompany) {
		this.logisticsCompany = logisticsCompany;
	}

	@JsonProperty("logisticsNo")
	public void setLogisticsNo(final String logisticsNo) {
		this.logisticsNo = logisticsNo;
	}

	@JsonProperty("sellerName")
	public void setSellerName(final String sellerName) {
		this.sellerName = sellerName;
	}

	@JsonProperty("saleChannel")
	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}

	@JsonProperty("customerCode")
	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	@JsonProperty("preArriveTime")
	public void setPreArriveTime(final String preArriveTime) {
		this.preArriveTime = preArriveTime;
	}

	@JsonProperty("interceptInfo")
	public void setInterceptInfo(final String interceptInfo) {
		this.interceptInfo = interceptInfo;
	}
}
