/*
 * Holds one row of a sale return detail report for spreadsheet export. Each field carries an
 * easypoi Excel annotation whose name becomes the column header, plus a Swagger property for API
 * docs. Rows are filled through the setters and read back through the getters, and neither holds
 * any logic beyond plain field access.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * Extends ImportBaseModeDto, so members declared there come along with each row. Unlike the
 * in-transit inventory export, no column here sets fixedIndex, so column positions are left to
 * easypoi's default ordering.
 */
public class ExportSaleReturnDetailReportVo extends ImportBaseModeDto {
    /**
     * The annotation name is only the header text shown in the sheet, so changing it retitles the
     * column without touching the Java property or the Swagger name.
     */
    @Excel(name = "SAP交货单号")
    @ApiModelProperty(name = "sapOutOrderNo", value = "SAP交货单号")
    private String sapOutOrderNo;

    @Excel(name = "SAP销售单号")
    @ApiModelProperty(name = "sapOrderNo", value = "SAP销售单号")
    private String sapOrderNo;

    @Excel(name = "营销云单号")
    @ApiModelProperty(name = "platformRefundNo", value = "营销云单号")
    private String platformRefundNo;

    @Excel(name = "OCS退货单号")
    @ApiModelProperty(name = "saleRefundNo", value = "OCS退货单号")
    private String saleRefundNo;

    @Excel(name = "销售组织")
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    @Excel(name = "销售组织名称")
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * The code and name describe the same stock location, so set both from the same warehouse
     * record or the two columns will disagree.
     */
    @Excel(name = "发货库存地点编码")
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "发货库存地点编码")
    private String receiveLogicWarehouseCode;

    @Excel(name = "发货库存地点名称")
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "发货库存地点名称")
    private String receiveLogicWarehouseName;

    @Excel(name = "退货客户编码")
    @ApiModelProperty(name = "customerCode", value = "退货客户编码")
    private String customerCode;

    @Excel(name = "退货客户名称")
    @ApiModelProperty(name = "customerName", value = "退货客户名称")
    private String customerName;

    @Excel(name = "物料编号")
    @ApiModelProperty(name = "skuCode", value = "物料编号")
    private String skuCode;

    @Excel(name = "物料名称")
    @ApiModelProperty(name = "skuName", value = "物料名称")
    private String skuName;

    /**
     * The batch is kept as text, so leading zeros or mixed characters in batch numbers survive
     * export unchanged.
     */
    @Excel(name = "物料批次")
    @ApiModelProperty(name = "batch", value = "物料批次")
    private String batch;

    /**
     * Quantity is the only numeric field. As a boxed Integer it stays null if its setter is never
     * called, so code that sums or compares quantities must check for null first.
     */
    @Excel(name = "数量")
    @ApiModelProperty(name = "quantity", value = "数量")
    private Integer quantity;

    /**
     * The creation time is held as a String and no format is declared, so the cell shows the text
     * exactly as the caller set it. Any date formatting must happen before the setter is called.
     */
    @Excel(name = "入库时间")
    @ApiModelProperty(name = "createTime", value = "入库时间")
    private String createTime;

    /**
     * The status is free text and nothing here maps status codes to labels, so the caller must
     * supply the display wording.
     */
    @Excel(name = "退货单状态")
    @ApiModelProperty(name = "refundStatus", value = "退货单状态")
    private String refundStatus;


    /**
     * Each getter returns its field directly, with no defaulting or conversion.
     */
    public String getSapOutOrderNo() {
        return sapOutOrderNo;
    }

    public String getSapOrderNo() {
        return sapOrderNo;
    }

    public String getPlatformRefundNo() {
        return platformRefundNo;
    }

    public String getSaleRefundNo() {
        return saleRefundNo;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getReceiveLogicWarehouseCode() {
        return receiveLogicWarehouseCode;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatch() {
        return batch;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    /**
     * The final parameters only stop reassignment inside the body. The setters do no validation,
     * so nulls and empty strings are stored as given.
     */
    public void setSapOutOrderNo(final String sapOutOrderNo) {
        this.sapOutOrderNo = sapOutOrderNo;
    }

    public void setSapOrderNo(final String sapOrderNo) {
        this.sapOrderNo = sapOrderNo;
    }

    public void setPlatformRefundNo(final String platformRefundNo) {
        this.platformRefundNo = platformRefundNo;
    }

    public void setSaleRefundNo(final String saleRefundNo) {
        this.saleRefundNo = saleRefundNo;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setReceiveLogicWarehouseCode(final String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setReceiveLogicWarehouseName(final String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }
}
