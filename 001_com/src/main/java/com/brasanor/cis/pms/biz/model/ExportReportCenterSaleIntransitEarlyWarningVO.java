/*
 * Holds one row of the sales in-transit early-warning report for an easypoi Excel export, one
 * order line per instance. Only fields marked with @Excel become sheet columns. Raw codes and Date
 * values sit next to String fields ending in Str, and only the Str ones are exported, so the
 * caller must fill them before export. orderLevel, secondOrderStatus, isTagFlag and isRedFlag have
 * no @Excel and never reach the sheet. The class only stores state through its accessors and does
 * no conversion or validation, so goodsTotalNum and lessNum (type = 10, written as numeric cells)
 * are exported exactly as set.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

public class ExportReportCenterSaleIntransitEarlyWarningVO extends ImportBaseModeDto{

	/**
	 * The API docs call this the platform order number, but the sheet header labels it the channel
	 * order number; both mean this one value.
	 */
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	@Excel(name = "渠道订单号")
	private String platformOrderNo;
	@ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
	@Excel(name = "内部销售订单号")
	private String saleOrderNo;

	/**
	 * Exported as its own column, so a row can carry both internal and external order references.
	 */
	@ApiModelProperty(name = "easOrderNo", value = "eas单号")
	@Excel(name = "eas单号")
	private String easOrderNo;
	
	/**
	 * Order level, where 0 is original, 1 is main and 2 is child according to its description; it
	 * is not exported.
	 */
	@ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
	private Integer orderLevel;
	
	/**
	 * Raw order type code, which is not exported; the readable text for the sheet goes in
	 * orderTypeStr.
	 */
	@ApiModelProperty(name = "orderType", value = "订单类型 ")
	private String orderType;

	@ApiModelProperty(name = "orderType", value = "订单类型 ")
	@Excel(name = "订单类型")
	private String orderTypeStr;

	/**
	 * Raw status code from the set listed in its description, which is not exported; the column
	 * shows orderStatusStr instead.
	 */
	@ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分")
	private String orderStatus;

	@ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分")
	@Excel(name = "订单状态")
	private String orderStatusStr;

	@ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
	private String secondOrderStatus;

	@ApiModelProperty(name = "skuCode", value = "sku编码")
	@Excel(name = "商品编码")
	private String skuCode;
	@ApiModelProperty(name = "itemName", value = "商品名称")
	@Excel(name = "商品名称")
	private String itemName;
	// 明细数量汇总
	@ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
	@Excel(name = "明细数量", type = 10)
	private BigDecimal goodsTotalNum;
	// 缺货数量
	@ApiModelProperty(name = "lessNum", value = "缺货数量（在途数量）")
	@Excel(name = "在途数量", type = 10)
	private BigDecimal lessNum;

	/**
	 * Planned arrival as a Date, which is not exported; the sheet shows planArriveTimeStr under
	 * the expected arrival header.
	 */
	@ApiModelProperty(name = "planArriveTime", value = "计划达到时间")
	private Date planArriveTime;

	/**
	 * Nothing in this class derives it from planArriveTime, so it stays null unless the caller
	 * formats and sets it, and the column is then empty.
	 */
	@Excel(name = "预计到达时间")
	private String planArriveTimeStr;

	/**
	 * Outbound time as a Date, which is not exported; the column reads outTimeStr.
	 */
	@ApiModelProperty(name = "outTime", value = "出库时间")
	private Date outTime;

	/**
	 * Must be set from outTime by the caller, as no conversion happens here.
	 */
	@Excel(name = "出库时间")
	private String outTimeStr;

	/**
	 * Vehicle plate linked to the shipment, exported under the plate info header.
	 */
	@ApiModelProperty(name = "refCarLicenseNo", value = "关联的车牌信息")
	@Excel(name = "车牌信息")
	private String refCarLicenseNo;

	/**
	 * Transfer order linked to this line, exported as the related transfer order column.
	 */
	@ApiModelProperty(name = "refTransferOrderNo", value = "关联的调拨单号")
	@Excel(name = "关联调拨单")
	private String refTransferOrderNo;

	/**
	 * Logical warehouse, exported under the shipping warehouse header; the physical warehouse gets
	 * its own column next.
	 */
	@ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
	@Excel(name = "发货仓")
	private String logicalWarehouseName;
	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
	@Excel(name = "物理仓")
	private String physicsWarehouseName;
	/**
	 * 是否接受拆单 0-否 1-是
	 */
	@ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
	private Integer allowSplitFlag;

	/**
	 * Display form of allowSplitFlag, where 0 means no and 1 means yes; for example, a flag of 1
	 * should become the yes text. The class does not keep the two in sync.
	 */
	@ApiModelProperty(name = "allowSplitFlagStr", value = "是否接受拆单 0-否 1-是")
	@Excel(name = "是否接受拆单")
	private String allowSplitFlagStr;

	/**
	 * Already stored as yes/no text, so unlike the other flags it needs no separate Str field.
	 */
	@ApiModelProperty(name = "isOcsActiveMerge", value = "是否OCS主动合单 是/否")
	@Excel(name = "是否OCS主动合单")
	private String isOcsActiveMerge;
	
	@ApiModelProperty(name = "customerName", value = "客户名称")
	@Excel(name = "客户名称")
	private String customerName;
	
	@ApiModelProperty(name = "receiveName", value = "收件人姓名")
	@Excel(name = "收货人")
	private String receiveName;
	
	@ApiModelProperty(name = "receivePhone", value = "收件人电话")
	@Excel(name = "联系电话")
	private String receivePhone;
	
	@ApiModelProperty(name = "receiveAddress", value = "地址、区域实体")
	@Excel(name = "收货地址")
	private String receiveAddress;
	
	/**
	 * Platform order time as a Date, which is not exported; platformCreateTimeStr carries it to
	 * the sheet.
	 */
	@ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
	private Date platformCreateTime;
	
	@Excel(name = "平台下单时间")
	private String platformCreateTimeStr;
	
	/**
	 * Internal sales order creation time, which is not exported; saleCreateTimeStr is the exported
	 * form.
	 */
	@ApiModelProperty(name = "saleCreateTime", value = "内部销售订单创建时间")
	private Date saleCreateTime;
	
	@Excel(name = "订单创建时间")
	private String saleCreateTimeStr;

	/**
	 * 是否打标 0-否 1-是
	 */
	@ApiModelProperty(name = "isTagFlag", value = "是否打标 0-否 1-是")
	private Integer isTagFlag;
	/**
	 * 是否描红 0-否 1-是
	 */
	@ApiModelProperty(name = "isRedFlag", value = "是否描红 0-否 1-是")
	private Integer isRedFlag;
	
	/**
	 * Getters return the stored references without copying, so changing a returned Date changes
	 * this row.
	 */
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	public String getSaleOrderNo() {
		return saleOrderNo;
	}
	public String getEasOrderNo() {
		return easOrderNo;
	}
	public Integer getOrderLevel() {
		return orderLevel;
	}
	public String getOrderType() {
		return orderType;
	}
	public String getOrderTypeStr() {
		return orderTypeStr;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public String getOrderStatusStr() {
		return orderStatusStr;
	}
	public String getSecondOrderStatus() {
		return secondOrderStatus;
	}
	public String getSkuCode() {
		return skuCode;
	}
	public String getItemName() {
		return itemName;
	}
	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}
	public BigDecimal getLessNum() {
		return lessNum;
	}
	public Date getPlanArriveTime() {
		return planArriveTime;
	}
	public String getPlanArriveTimeStr() {
		return planArriveTimeStr;
	}
	public Date getOutTime() {
		return outTime;
	}
	public String getOutTimeStr() {
		return outTimeStr;
	}
	public String getRefCarLicenseNo() {
		return refCarLicenseNo;
	}
	public String getRefTransferOrderNo() {
		return refTransferOrderNo;
	}
	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}
	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}
	public Integer getAllowSplitFlag() {
		return allowSplitFlag;
	}
	public String getAllowSplitFlagStr() {
		return allowSplitFlagStr;
	}
	public String getIsOcsActiveMerge() {
		return isOcsActiveMerge;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getReceiveName() {
		return receiveName;
	}
	public String getReceivePhone() {
		return receivePhone;
	}
	public String getReceiveAddress() {
		return receiveAddress;
	}
	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}
	public String getPlatformCreateTimeStr() {
		return platformCreateTimeStr;
	}
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}
	public String getSaleCreateTimeStr() {
		return saleCreateTimeStr;
	}
	public Integer getIsTagFlag() {
		return isTagFlag;
	}
	public Integer getIsRedFlag() {
		return isRedFlag;
	}
	/**
	 * Setters store whatever they get, including null, with no checks or conversion to the Str
	 * fields.
	 */
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}
	public void setEasOrderNo(final String easOrderNo) {
		this.easOrderNo = easOrderNo;
	}
	public void setOrderLevel(final Integer orderLevel) {
		this.orderLevel = orderLevel;
	}
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}
	public void setOrderTypeStr(final String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}
	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setOrderStatusStr(final String orderStatusStr) {
		this.orderStatusStr = orderStatusStr;
	}
	public void setSecondOrderStatus(final String secondOrderStatus) {
		this.secondOrderStatus = secondOrderStatus;
	}
	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}
	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}
	public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
		this.goodsTotalNum = goodsTotalNum;
	}
	public void setLessNum(final BigDecimal lessNum) {
		this.lessNum = lessNum;
	}
	public void setPlanArriveTime(final Date planArriveTime) {
		this.planArriveTime = planArriveTime;
	}
	public void setPlanArriveTimeStr(final String planArriveTimeStr) {
		this.planArriveTimeStr = planArriveTimeStr;
	}
	public void setOutTime(final Date outTime) {
		this.outTime = outTime;
	}
	public void setOutTimeStr(final String outTimeStr) {
		this.outTimeStr = outTimeStr;
	}
	public void setRefCarLicenseNo(final String refCarLicenseNo) {
		this.refCarLicenseNo = refCarLicenseNo;
	}
	public void setRefTransferOrderNo(final String refTransferOrderNo) {
		this.refTransferOrderNo = refTransferOrderNo;
	}
	public void setLogicalWarehouseName(final String logicalWarehouseName) {
		this.logicalWarehouseName = logicalWarehouseName;
	}
	public void setPhysicsWarehouseName(final String physicsWarehouseName) {
		this.physicsWarehouseName = physicsWarehouseName;
	}
	public void setAllowSplitFlag(final Integer allowSplitFlag) {
		this.allowSplitFlag = allowSplitFlag;
	}
	public void setAllowSplitFlagStr(final String allowSplitFlagStr) {
		this.allowSplitFlagStr = allowSplitFlagStr;
	}
	public void setIsOcsActiveMerge(final String isOcsActiveMerge) {
		this.isOcsActiveMerge = isOcsActiveMerge;
	}
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}
	public void setReceiveName(final String receiveName) {
		this.receiveName = receiveName;
	}
	public void setReceivePhone(final String receivePhone) {
		this.receivePhone = receivePhone;
	}
	public void setReceiveAddress(final String receiveAddress) {
		this.receiveAddress = receiveAddress;
	}
	public void setPlatformCreateTime(final Date platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}
	public void setPlatformCreateTimeStr(final String platformCreateTimeStr) {
		this.platformCreateTimeStr = platformCreateTimeStr;
	}
	public void setSaleCreateTime(final Date saleCreateTime) {
		this.saleCreateTime = saleCreateTime;
	}
	public void setSaleCreateTimeStr(final String saleCreateTimeStr) {
		this.saleCreateTimeStr = saleCreateTimeStr;
	}
	public void setIsTagFlag(final Integer isTagFlag) {
		this.isTagFlag = isTagFlag;
	}
	public void setIsRedFlag(final Integer isRedFlag) {
		this.isRedFlag = isRedFlag;
	}

	
	
}
