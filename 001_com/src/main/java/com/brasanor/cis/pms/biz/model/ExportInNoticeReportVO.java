/*
 * Holds one row of the inbound notice report, which is exported to a spreadsheet and described in
 * the API docs. Each @Excel field becomes a column headed by the annotation's name, and
 * @ApiModelProperty labels the same field for Swagger. Values go in through setters and come out
 * through getters, and nothing is computed or checked on the way. The two counts are BigDecimal
 * with easypoi type 10, so they are written as numeric cells. Every time and status arrives as a
 * String that has already been formatted.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 入库通知单报表
 */
@ApiModel(value = "ExportOutResultReportVO", description = "")
public class ExportInNoticeReportVO extends ImportBaseModeDto{

    @ApiModelProperty(name = "documentNo", value = "入库结果单号")
    @Excel(name = "入库通知单号")
    private String documentNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @Excel(name = "状态")
    private String documentStatus;

    /**
     * 入库总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "入库总数量")
    @Excel(name = "明细汇总数量",type = 10)
    private BigDecimal totalQuantity ;


    /**
     * SKU总数量
     */
    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @Excel(name = "SKU数量",type = 10)
    private BigDecimal totalSku = null;

    /**
     * 关联业务单号（不同业务类型跳转不同详情）
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    /**
     * 发货仓
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货/出库逻辑仓库编码")
    @Excel(name = "出库逻辑仓编码")
    private String deliveryLogicalWarehouseCode;

    /**
     * 发货仓名称
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货/出库逻辑仓库名称")
    @Excel(name = "出库逻辑仓名称")
    private String deliveryLogicalWarehouseName;

    /**
     * 收货仓
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @Excel(name = "入库逻辑仓编码")
    private String receiveLogicalWarehouseCode;

    /**
     * 收货仓名称
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @Excel(name = "入库逻辑仓名称")
    private String receiveLogicalWarehouseName;

    /**
     * Creation time is kept as text, so the caller must format it before setting it. No date
     * format is given on the annotation, so the sheet shows this string exactly as it was set.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    /**
     * 业务时间Str
     */
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    @Excel(name = "入库通知时间")
    private String bizDateStr;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "wmsStatisStr", value = "单据状态")
    @Excel(name = "WMS执行状态")
    private String wmsStatisStr;


    /**
     * Returns the stored reference unchanged, which is null if the number was never set.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    /**
     * May be null, because the field has no initializer. A row built without calling
     * setTotalQuantity has no total.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * Also null until set, because the initializer assigns null explicitly. Callers that add up
     * rows must handle a missing SKU count.
     */
    public BigDecimal getTotalSku() {
        return totalSku;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public String getReceiveLogicalWarehouseCode() {
        return receiveLogicalWarehouseCode;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    /**
     * Returns the preformatted creation-time string without parsing it.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the text for the column headed 入库通知时间, already formatted by whoever set it.
     */
    public String getBizDateStr() {
        return bizDateStr;
    }

    /**
     * Returns the WMS execution status text, which is a separate column from documentStatus and is
     * set independently of it.
     */
    public String getWmsStatisStr() {
        return wmsStatisStr;
    }

    /**
     * Setters assign as given, with no validation or trimming, so null or empty values pass
     * straight into the row.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setDocumentStatus(final String documentStatus) {
        this.documentStatus = documentStatus;
    }

    /**
     * Accepts any BigDecimal, including negative or fractional values, and keeps its scale as
     * given.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalSku(final BigDecimal totalSku) {
        this.totalSku = totalSku;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * Stores the outbound logical warehouse code. The matching name is set separately, and nothing
     * keeps the two in step.
     */
    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    /**
     * Takes the creation time as ready-made text, so an unformatted value appears verbatim in the
     * exported sheet.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    /**
     * Last setter. It stores the WMS execution status text without mapping it from any code.
     */
    public void setWmsStatisStr(final String wmsStatisStr) {
        this.wmsStatisStr = wmsStatisStr;
    }
}
