/*
 * Carries one receive notice as a spreadsheet row and as a Swagger-documented model. Each @Excel
 * field becomes a column headed by its Excel name, and the hand-written getters and setters below
 * expose every field. There is no Lombok and there are no Jackson annotations, so JSON keys follow
 * the accessor names. Setters store whatever they receive, null included, with no checks.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("ExportReceiveNoticeReportVO")
public class ExportReceiveNoticeReportVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "documentNo", value = "当前类型单据号")
    @Excel(name = "收货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @Excel(name = "状态")
    private String documentStatus;

    /**
     * The quantities are BigDecimal and use EasyPOI type 10, so they go out as numeric cells that
     * a sheet can sum. Fractional values are kept as set.
     */
    @ApiModelProperty(name = "totalQuantity", value = "收货总数量")
    @Excel(name = "明细汇总数量", type = 10)
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @Excel(name = "SKU数量", type = 10)
    private BigDecimal totalSku = null;

    /**
     * Per the Swagger text, which detail page this number points to depends on the business type,
     * but this class only stores the string.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    /**
     * The delivery and receive warehouses are separate field pairs, so a row can show both sides.
     * Nothing here ties a code to its name.
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货/出库逻辑仓库编码")
    @Excel(name = "发货逻辑仓编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货/出库逻辑仓库名称")
    @Excel(name = "发货逻辑仓名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @Excel(name = "收货逻辑仓编码")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @Excel(name = "收货逻辑仓名称")
    private String receiveLogicalWarehouseName;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    /**
     * bizDateStr is a preformatted string and fills the receive notice time column as is.
     * createTime above is likewise written without date formatting.
     */
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    @Excel(name = "收货通知时间")
    private String bizDateStr;

    /**
     * Getters return the stored fields directly. Jackson derives JSON keys from these getter
     * names, so renaming one changes the key.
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

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public String getBizDateStr() {
        return bizDateStr;
    }

    /**
     * Setters assign the argument as is, with no validation, so null or any string is accepted and
     * exported unchanged.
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

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * totalSku is BigDecimal like totalQuantity, so a value set with a scale, such as 3.00, keeps
     * that scale in the object.
     */
    public void setTotalSku(final BigDecimal totalSku) {
        this.totalSku = totalSku;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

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

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * bizDateStr is never derived from createTime here, so callers must set each time field
     * separately.
     */
    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }
}
