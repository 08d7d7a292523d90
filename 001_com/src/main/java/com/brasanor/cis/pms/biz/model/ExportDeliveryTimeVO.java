/*
 * Holds one row of the delivery-timeliness Excel export, one row per outbound order. Each field
 * with an easypoi @Excel annotation becomes a column, and the annotation's name is the header
 * text. The Swagger annotations describe the same fields in the API docs. Every value is a String,
 * so dates and the day count must already be formatted as text before the setters are called. The
 * class extends ImportBaseModeDto, so it also carries whatever that parent declares.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *  发货时效导出
 */
@ApiModel(value = "ExportTotalInventoryVO", description = "")
public class ExportDeliveryTimeVO extends ImportBaseModeDto {

    /**
     * The statistics period the row belongs to, written out as its own column.
     */
    @ApiModelProperty(name = "statisticalTime",value = "统计时间")
    @Excel(name="统计时间")
    private String statisticalTime;
    
    
    
    /**
     * Name of the physical warehouse the goods ship out of. It is exported separately from the
     * receiving warehouse below, so a transfer shows both ends.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "物理仓")
    @Excel(name="出库物理仓")
    private String outPhysicsWarehouseName;
    
    /**
     * Name of the physical warehouse that receives the goods. It is filled only when the business
     * type involves a receiving side.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "物理仓")
    @Excel(name="入库物理仓")
    private String inPhysicsWarehouseName;
    
    @ApiModelProperty(name = "businessType",value = "业务类型")
    @Excel(name="业务类型")
    private String businessType;
	
    /**
     * The upstream business document number that links this row back to the order that triggered
     * the shipment.
     */
    @ApiModelProperty(name = "relevanceNo",value = "关联业务单号")
    @Excel(name="关联业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "channelOrderNo",value = "渠道单号")
    @Excel(name="渠道单号")
    private String channelOrderNo;
	
    /**
     * Outbound notice number, which is the instruction sent to the warehouse. The result number
     * below is the warehouse's reply, so the two columns pair request and response.
     */
    @ApiModelProperty(name = "documentNo",value = "出库通知单单号")
    @Excel(name="出库通知单单号")
    private String documentNo;
	
    @ApiModelProperty(name = "documentResultNo",value = "出库结果单单号")
    @Excel(name="出库结果单单号")
    private String documentResultNo;
	
    /**
     * When the notice was pushed to the warehouse. This is the start point for the delivery time.
     */
    @ApiModelProperty(name = "statisticalTime",value = "推送给仓库时间")
    @Excel(name="推送给仓库时间")
    private String pushTime;
	
    /**
     * When the warehouse reported the shipment back. This is the end point for the delivery time.
     */
    @ApiModelProperty(name = "statisticalTime",value = "仓库发货返回时间")
    @Excel(name="仓库发货返回时间")
    private String warehouseTime;
	
    /**
     * type=10 tells easypoi to write this cell as a number even though the field is a String. The
     * text must therefore be numeric, for example "1.5", so the spreadsheet can sum or sort it.
     */
    @ApiModelProperty(name = "statisticalTime",value = "发货时效(天)")
    @Excel(name="发货时效(天)",type=10)
    private String deliveryTime;

	/**
	 * The accessors only read and write their fields and do no conversion or validation.
	 */
	public String getStatisticalTime() {
		return statisticalTime;
	}

	public String getOutPhysicsWarehouseName() {
		return outPhysicsWarehouseName;
	}

	public String getInPhysicsWarehouseName() {
		return inPhysicsWarehouseName;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getRelevanceNo() {
		return relevanceNo;
	}

	public String getChannelOrderNo() {
		return channelOrderNo;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public String getDocumentResultNo() {
		return documentResultNo;
	}

	public String getPushTime() {
		return pushTime;
	}

	public String getWarehouseTime() {
		return warehouseTime;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public void setStatisticalTime(String statisticalTime) {
		this.statisticalTime = statisticalTime;
	}

	public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
		this.outPhysicsWarehouseName = outPhysicsWarehouseName;
	}

	public void setInPhysicsWarehouseName(String inPhysicsWarehouseName) {
		this.inPhysicsWarehouseName = inPhysicsWarehouseName;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setRelevanceNo(String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	public void setChannelOrderNo(String channelOrderNo) {
		this.channelOrderNo = channelOrderNo;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public void setDocumentResultNo(String documentResultNo) {
		this.documentResultNo = documentResultNo;
	}

	public void setPushTime(String pushTime) {
		this.pushTime = pushTime;
	}

	public void setWarehouseTime(String warehouseTime) {
		this.warehouseTime = warehouseTime;
	}

	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
    
    
}
