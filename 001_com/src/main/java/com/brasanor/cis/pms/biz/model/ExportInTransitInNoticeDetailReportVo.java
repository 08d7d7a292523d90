/*
 * Describes one detail row of the in-transit inbound notice export. Each row pairs a notice and
 * its transfer order with one SKU and a quantity. It also records the source physical warehouse,
 * the destination and in-transit logical warehouses, and the shipment's carrier and arrival plan.
 * Each @Excel field becomes a spreadsheet column headed by its name, and @ApiModelProperty
 * documents the same field for the API. Values enter through setters and leave through getters
 * with no computation, so any relation between fields is up to whoever fills the row.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

public class ExportInTransitInNoticeDetailReportVo extends ImportBaseModeDto {

    @Excel(name ="入库通知单号")
    @ApiModelProperty(name = "inNoticeNo", value = "入库通知单号")
    private String inNoticeNo;

    /**
     * 调拨单号
     */
    @Excel(name ="调拨单号")
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    /**
     * 调出物理仓编码
     */
    @Excel(name ="调出物理仓编码")
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 调出物理仓名称
     */
    @Excel(name ="调出物理仓名称")
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * 备注
     */
    @Excel(name ="备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 入库逻辑仓编码
     */
    @Excel(name ="入库逻辑仓编码")
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * 入库逻辑仓名称
     */
    @Excel(name ="入库逻辑仓名称")
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * 在途逻辑仓编码
     */
    @Excel(name ="在途逻辑仓编码")
    @ApiModelProperty(name = "inTransitLogicWarehouseCode", value = "在途逻辑仓编码")
    private String inTransitLogicWarehouseCode;

    /**
     * 在途逻辑仓名称
     */
    @Excel(name ="在途逻辑仓名称")
    @ApiModelProperty(name = "inTransitLogicWarehouseName", value = "在途逻辑仓名称")
    private String inTransitLogicWarehouseName;

    /**
     * SKU编码
     */
    @Excel(name ="sku编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @Excel(name ="sku名称")
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 数量
     */
    @Excel(name ="数量")
    @ApiModelProperty(name = "quantity", value = "数量")
    private Long quantity;

    /**
     * 运单号
     */
    @Excel(name ="运单号")
    @ApiModelProperty(name = "wmsConsignmentNo", value = "运单号")
    private String wmsConsignmentNo;

    /**
     * 承运商
     */
    @Excel(name ="承运商")
    @ApiModelProperty(name = "carrierName", value = "承运商")
    private String carrierName;

    /**
     * 承运方式
     */
    @Excel(name ="承运方式")
    @ApiModelProperty(name = "carrierType", value = "承运方式")
    private String carrierType;

    /**
     * 发货时间
     */
    @Excel(name ="发货时间")
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private LocalDateTime deliveryTime;

    /**
     * 预计到达天数
     */
    @Excel(name ="预计到达天数")
    @ApiModelProperty(name = "planArriveDays", value = "预计到达天数")
    private Integer planArriveDays;

    /**
     * 预计到达时间
     */
    @Excel(name ="预计到达时间")
    @ApiModelProperty(name = "planArriveTime", value = "预计到达时间")
    private LocalDateTime planArriveTime;

    /**
     * Returns null if the row was never given a notice number.
     */
    public String getInNoticeNo() {
        return inNoticeNo;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    /**
     * The source warehouse is a physical one, while the inbound and in-transit warehouses below
     * are logical. Codes and names are held separately and are never checked against each other.
     */
    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    /**
     * Code of the in-transit logical warehouse. It is a separate column from the inbound logical
     * warehouse code and is not derived from it.
     */
    public String getInTransitLogicWarehouseCode() {
        return inTransitLogicWarehouseCode;
    }

    public String getInTransitLogicWarehouseName() {
        return inTransitLogicWarehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Quantity is a boxed Long, so it can be null and callers must check it before unboxing. It
     * holds whole units only, unlike the BigDecimal totals of the notice report.
     */
    public Long getQuantity() {
        return quantity;
    }

    /**
     * Returns the consignment number exactly as set, with no lookup against the carrier.
     */
    public String getWmsConsignmentNo() {
        return wmsConsignmentNo;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getCarrierType() {
        return carrierType;
    }

    /**
     * Returns the stored LocalDateTime. It carries no zone, so it means whatever zone the caller
     * used to build it.
     */
    public LocalDateTime getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Boxed Integer that may be null. It is not linked to deliveryTime or planArriveTime: for
     * example, delivery on day 1 with 3 days stored does not make the arrival time day 4 here.
     */
    public Integer getPlanArriveDays() {
        return planArriveDays;
    }

    public LocalDateTime getPlanArriveTime() {
        return planArriveTime;
    }

    /**
     * Assigns without validation, so duplicates or blanks across rows are not detected here.
     */
    public void setInNoticeNo(final String inNoticeNo) {
        this.inNoticeNo = inNoticeNo;
    }

    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setInTransitLogicWarehouseCode(final String inTransitLogicWarehouseCode) {
        this.inTransitLogicWarehouseCode = inTransitLogicWarehouseCode;
    }

    public void setInTransitLogicWarehouseName(final String inTransitLogicWarehouseName) {
        this.inTransitLogicWarehouseName = inTransitLogicWarehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Accepts null, zero or negative values, because nothing here enforces a positive count.
     */
    public void setQuantity(final Long quantity) {
        this.quantity = quantity;
    }

    public void setWmsConsignmentNo(final String wmsConsignmentNo) {
        this.wmsConsignmentNo = wmsConsignmentNo;
    }

    public void setCarrierName(final String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCarrierType(final String carrierType) {
        this.carrierType = carrierType;
    }

    /**
     * Setting the delivery time does not update planArriveTime, so callers must set both.
     */
    public void setDeliveryTime(final LocalDateTime deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Stores the day count only. Callers that want the arrival time to match must work it out and
     * set it themselves.
     */
    public void setPlanArriveDays(final Integer planArriveDays) {
        this.planArriveDays = planArriveDays;
    }

    /**
     * Stores the planned arrival as given. It is not checked to be later than deliveryTime.
     */
    public void setPlanArriveTime(final LocalDateTime planArriveTime) {
        this.planArriveTime = planArriveTime;
    }
}
