/*
 * Holds one row of the daily delivery cost-attribution detail export, where each field is both a
 * spreadsheet column (through the easypoi @Excel annotation) and a Swagger-documented property
 * (through @ApiModelProperty). Callers fill a row through the setters, and the export reads the
 * values back. The class has no logic beyond plain accessors and a toString that lists the fields
 * declared here. Text columns are exported as given. The three apportion quantities are numeric
 * columns, and the two timestamps are formatted to minute precision.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 日发货明细导出Vo
 *
 */
public class DailyDeliveryReportCostBelongDetailExportVo extends ImportBaseModeDto {

    /**
     * The bookkeeping month is stored as a String rather than a Date, so it is exported exactly as
     * the caller set it. No exportFormat applies here, and any month format must be produced
     * before calling the setter.
     */
    @Excel(name = "记账月份")
    @ApiModelProperty(name = "bookkeepingMonth", value  = "记账月份")
    private String bookkeepingMonth;

    /**
     * Name of the physical warehouse the goods were shipped out of, exported as text under the
     * 调出物理仓 header.
     */
    @Excel(name = "调出物理仓")
    @ApiModelProperty(name = "physicalWarehouse", value = "调出物理仓")
    private String physicalWarehouse;

    /**
     * The spreadsheet header says WMS合单号 while the API description says 加入合单号. Both refer to this
     * one field, so renaming the header changes only the exported column title, not the API
     * property name.
     */
    @Excel(name = "WMS合单号")
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;

    /**
     * This and the following document numbers are kept as String, so letters and leading zeros
     * survive into the sheet as text instead of being turned into numbers.
     */
    @Excel(name = "托运单号")
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @Excel(name = "出库通知单单号")
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    private String outNoticeNo;

    @Excel(name = "出库结果单单号")
    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    private String outResultNo;

    @Excel(name = "承运单号")
    @ApiModelProperty(name = "transportNo", value = "承运单号")
    private String transportNo;

    @Excel(name = "EAS单号")
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    @Excel(name = "关联业务单号")
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    /**
     * The Str suffix marks display text. This class holds no business-type code, so any
     * code-to-label mapping has to happen before the setter is called.
     */
    @Excel(name = "业务类型")
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型")
    private String businessTypeStr;

    @Excel(name = "物流商名称")
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @Excel(name = "承运方式")
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    /**
     * Outbound logical warehouse name, paired with the outbound inventory organisation just below
     * it.
     */
    @Excel(name = "出库逻辑仓名称")
    @ApiModelProperty(name = "logicWarehouse", value = "出库逻辑仓名称")
    private String logicWarehouse;

    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    /**
     * The long product code is kept as a String, so an all-digit code is not exported as a number
     * and does not lose leading zeros.
     */
    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The three receiving-address fields are exported under the province, region (所属区域) and
     * district/county headers. The value held in the city field is therefore the one shown under
     * the region column.
     */
    @Excel(name = "所属省份")
    @ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    private String receivingAddressProvince;

    @Excel(name = "所属区域")
    @ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    private String receivingAddressCity;

    @Excel(name = "区/县")
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县")
    private String receivingAddressDistrict;

    @Excel(name = "客户收货地址")
    @ApiModelProperty(name = "receivingAddress", value = "收货客户地址")
    private String receivingAddress;

    /**
     * Billing type as display text, set already converted in the same way as the other Str fields.
     */
    @Excel(name = "计费类型")
    @ApiModelProperty(name = "costTypeStr", value = "计费类型")
    private String costTypeStr;

    /**
     * The fields from here through dealInInventoryOrg describe the transaction side of the row.
     * The transaction number and type come first, then the outbound logical warehouse and
     * organisation, then the inbound logical warehouse and organisation, mirroring the
     * shipment-side warehouse and organisation fields above.
     */
    @Excel(name = "交易单号")
    @ApiModelProperty(name = "dealOrder", value = "交易单号")
    private String dealOrder;

    @Excel(name = "交易业务类型")
    @ApiModelProperty(name = "dealTypeStr", value = "交易业务类型")
    private String dealTypeStr;

    @Excel(name = "交易调出逻辑仓名称")
    @ApiModelProperty(name = "dealLogicWarehouse", value = "交易调出逻辑仓名称")
    private String dealLogicWarehouse;

    @Excel(name = "交易调出库存组织")
    @ApiModelProperty(name = "dealOutInventoryOrg", value = "交易调出库存组织")
    private String dealOutInventoryOrg;

    @Excel(name = "交易调入逻辑仓名称")
    @ApiModelProperty(name = "dealInLogicWarehouse", value = "交易调入逻辑仓名称")
    private String dealInLogicWarehouse;

    @Excel(name = "交易调入库存组织")
    @ApiModelProperty(name = "dealInInventoryOrg", value = "交易调入库存组织")
    private String dealInInventoryOrg;

    /**
     * type = 10 makes easypoi write this as a numeric column rather than the default text. Totals
     * can then be computed in the sheet, and BigDecimal keeps the apportioned amount's exact
     * decimal digits.
     */
    @Excel(name = "分摊数量", type = 10)
    @ApiModelProperty(name = "apportionNum", value = "分摊数量")
    private BigDecimal apportionNum;

    /**
     * Apportioned volume, written as a numeric column in the same way as the quantity.
     */
    @Excel(name = "分摊体积", type = 10)
    @ApiModelProperty(name = "apportionVolume", value = "分摊体积")
    private BigDecimal apportionVolume;


    /**
     * Apportioned weight, the third numeric column, using the same type = 10 setting.
     */
    @Excel(name = "分摊重量", type = 10)
    @ApiModelProperty(name = "apportionWeight", value = "分摊重量")
    private BigDecimal apportionWeight;

    /**
     * Name of the organisation the cost is billed to, exported as plain text.
     */
    @Excel(name = "计费组织名称")
    @ApiModelProperty(name = "costOrgName", value = "计费组织")
    private String costOrgName;

    @Excel(name = "创建人")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * exportFormat yyyy-MM-dd HH:mm shows only up to the minute. For example, 09:05:59 is written
     * as 09:05, while the Date object still holds the seconds.
     */
    @Excel(name = "创建时间" , exportFormat = "yyyy-MM-dd HH:mm")
    @ApiModelProperty(name = "createTime", value = "创建人时间")
    private Date createTime;

    /**
     * Same minute-precision format as the creation time, so two updates within one minute look
     * identical in the sheet.
     */
    @Excel(name = "修改时间" , exportFormat = "yyyy-MM-dd HH:mm")
    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;

    /**
     * The getters return the stored references directly. For the two Date fields, a caller that
     * mutates the returned Date changes this row as well, because Date is mutable.
     */
    public String getBookkeepingMonth() {
        return bookkeepingMonth;
    }

    public String getPhysicalWarehouse() {
        return physicalWarehouse;
    }

    public String getJoinMergeDocumentNo() {
        return joinMergeDocumentNo;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getOutNoticeNo() {
        return outNoticeNo;
    }

    public String getOutResultNo() {
        return outResultNo;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public String getEasOrderNo() {
        return easOrderNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getBusinessTypeStr() {
        return businessTypeStr;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    public String getLogicWarehouse() {
        return logicWarehouse;
    }

    public String getOutInventoryOrg() {
        return outInventoryOrg;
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

    public String getReceivingAddressProvince() {
        return receivingAddressProvince;
    }

    public String getReceivingAddressCity() {
        return receivingAddressCity;
    }

    public String getReceivingAddressDistrict() {
        return receivingAddressDistrict;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public String getCostTypeStr() {
        return costTypeStr;
    }

    public String getDealOrder() {
        return dealOrder;
    }

    public String getDealTypeStr() {
        return dealTypeStr;
    }

    public String getDealLogicWarehouse() {
        return dealLogicWarehouse;
    }

    public String getDealOutInventoryOrg() {
        return dealOutInventoryOrg;
    }

    public String getDealInLogicWarehouse() {
        return dealInLogicWarehouse;
    }

    public String getDealInInventoryOrg() {
        return dealInInventoryOrg;
    }

    public BigDecimal getApportionNum() {
        return apportionNum;
    }

    public BigDecimal getApportionVolume() {
        return apportionVolume;
    }

    public BigDecimal getApportionWeight() {
        return apportionWeight;
    }

    public String getCostOrgName() {
        return costOrgName;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * The setters store the argument exactly as passed, with no null check, trimming or copy. A
     * null therefore stays null until export, and a Date passed in stays shared with the caller.
     */
    public void setBookkeepingMonth(String bookkeepingMonth) {
        this.bookkeepingMonth = bookkeepingMonth;
    }

    public void setPhysicalWarehouse(String physicalWarehouse) {
        this.physicalWarehouse = physicalWarehouse;
    }

    public void setJoinMergeDocumentNo(String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setOutNoticeNo(String outNoticeNo) {
        this.outNoticeNo = outNoticeNo;
    }

    public void setOutResultNo(String outResultNo) {
        this.outResultNo = outResultNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public void setEasOrderNo(String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setBusinessTypeStr(String businessTypeStr) {
        this.businessTypeStr = businessTypeStr;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setLogicWarehouse(String logicWarehouse) {
        this.logicWarehouse = logicWarehouse;
    }

    public void setOutInventoryOrg(String outInventoryOrg) {
        this.outInventoryOrg = outInventoryOrg;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setReceivingAddressProvince(String receivingAddressProvince) {
        this.receivingAddressProvince = receivingAddressProvince;
    }

    public void setReceivingAddressCity(String receivingAddressCity) {
        this.receivingAddressCity = receivingAddressCity;
    }

    public void setReceivingAddressDistrict(String receivingAddressDistrict) {
        this.receivingAddressDistrict = receivingAddressDistrict;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public void setCostTypeStr(String costTypeStr) {
        this.costTypeStr = costTypeStr;
    }

    public void setDealOrder(String dealOrder) {
        this.dealOrder = dealOrder;
    }

    public void setDealTypeStr(String dealTypeStr) {
        this.dealTypeStr = dealTypeStr;
    }

    public void setDealLogicWarehouse(String dealLogicWarehouse) {
        this.dealLogicWarehouse = dealLogicWarehouse;
    }

    public void setDealOutInventoryOrg(String dealOutInventoryOrg) {
        this.dealOutInventoryOrg = dealOutInventoryOrg;
    }

    public void setDealInLogicWarehouse(String dealInLogicWarehouse) {
        this.dealInLogicWarehouse = dealInLogicWarehouse;
    }

    public void setDealInInventoryOrg(String dealInInventoryOrg) {
        this.dealInInventoryOrg = dealInInventoryOrg;
    }

    /**
     * The BigDecimal setters keep the caller's instance. Sharing has no effect on this row because
     * BigDecimal is immutable.
     */
    public void setApportionNum(BigDecimal apportionNum) {
        this.apportionNum = apportionNum;
    }

    public void setApportionVolume(BigDecimal apportionVolume) {
        this.apportionVolume = apportionVolume;
    }

    public void setApportionWeight(BigDecimal apportionWeight) {
        this.apportionWeight = apportionWeight;
    }

    public void setCostOrgName(String costOrgName) {
        this.costOrgName = costOrgName;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * The creation time is kept as the caller's Date instance, so later changes the caller makes
     * to that object show up in this row.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // The string is built from the getters in field order. Null fields print as null through
        // string concatenation. Dates use Date.toString rather than the export format, and
        // BigDecimal values use BigDecimal.toString, which can show exponent notation.
        return "DailyDeliveryReportCostBelongDetailExportVo(bookkeepingMonth=" + this.getBookkeepingMonth() + ", physicalWarehouse=" + this.getPhysicalWarehouse() + ", joinMergeDocumentNo=" + this.getJoinMergeDocumentNo() + ", consignmentNo=" + this.getConsignmentNo() + ", outNoticeNo=" + this.getOutNoticeNo() + ", outResultNo=" + this.getOutResultNo() + ", transportNo=" + this.getTransportNo() + ", easOrderNo=" + this.getEasOrderNo() + ", relevanceNo=" + this.getRelevanceNo() + ", businessTypeStr=" + this.getBusinessTypeStr() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ", transportStyle=" + this.getTransportStyle() + ", logicWarehouse=" + this.getLogicWarehouse() + ", outInventoryOrg=" + this.getOutInventoryOrg() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", batch=" + this.getBatch() + ", receivingAddressProvince=" + this.getReceivingAddressProvince() + ", receivingAddressCity=" + this.getReceivingAddressCity() + ", receivingAddressDistrict=" + this.getReceivingAddressDistrict() + ", receivingAddress=" + this.getReceivingAddress() + ", costTypeStr=" + this.getCostTypeStr() + ", dealOrder=" + this.getDealOrder() + ", dealTypeStr=" + this.getDealTypeStr() + ", dealLogicWarehouse=" + this.getDealLogicWarehouse() + ", dealOutInventoryOrg=" + this.getDealOutInventoryOrg() + ", dealInLogicWarehouse=" + this.getDealInLogicWarehouse() + ", dealInInventoryOrg=" + this.getDealInInventoryOrg() + ", apportionNum=" + this.getApportionNum() + ", apportionVolume=" + this.getApportionVolume() + ", apportionWeight=" + this.getApportionWeight() + ", costOrgName=" + this.getCostOrgName() + ", createPerson=" + this.getCreatePerson() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
