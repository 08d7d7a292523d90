/*
 * Holds one apportionment detail row of the daily delivery report for spreadsheet export through
 * easypoi. Each row ties a business document (relevanceNo, with its outbound notice and result
 * numbers) to the transaction document in dealOrder, the field that the transaction export also
 * carries. Each @Excel field becomes a column, and @ApiModelProperty gives the Swagger
 * description. The fields are set and read only through plain setters and getters, and the class
 * does no calculation.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发货日报分摊明细表 实体类
 * </p>
 *
 */
public class DailyDeliveryReportDealDetailRecordExportVo extends ImportBaseModeDto  {

    @Excel(name = "记账月份")
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;

    /**
     * Under the header 关联交易单据 this holds the same kind of value that the transaction export writes
     * under 交易单据.
     */
    @Excel(name = "关联交易单据")
    @ApiModelProperty(name = "dealOrder", value = "关联交易单据")
    private String dealOrder;

    @Excel(name = "业务单号")
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    @Excel(name = "业务类型")
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型Str")
    private String businessTypeStr;

    /**
     * Type 10 makes easypoi write a numeric cell, so apportioned quantities can be totalled in the
     * spreadsheet.
     */
    @Excel(name = "分摊数量",type = 10)
    @ApiModelProperty(name = "apportionQuantity", value = "分摊数量")
    private BigDecimal apportionQuantity;

    /**
     * Here format, not exportFormat, sets the pattern for both reading and writing, so an imported
     * sheet is also parsed with this second-precision pattern.
     */
    @Excel(name = "分摊时间",format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "apportionTime", value = "分摊时间")
    private Date apportionTime;

    @Excel(name = "出库通知单")
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单")
    private String outNoticeNo;

    @Excel(name = "出库结果单")
    @ApiModelProperty(name = "outResultNo", value = "出库结果单")
    private String outResultNo;

    @Excel(name = "调出逻辑仓")
    @ApiModelProperty(name = "logicWarehouse", value = "调出逻辑仓")
    private String logicWarehouse;

    /**
     * The field name matches the transaction export, but the header text differs (库存组织 here, 归属组织
     * there), so tools that match columns by header will not pair them.
     */
    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;


    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @Excel(name = "创建时间",format = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

   @Excel(name = "更新时间",format = "yyyy-MM-dd HH:mm:ss")
   private Date updateTime;

   /**
    * Each getter returns its field as stored, and a field that was never set returns null.
    */
   public String getBookkeepingMonth() {
        return this.bookkeepingMonth;
    }

    public String getDealOrder() {
        return this.dealOrder;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getBusinessTypeStr() {
        return this.businessTypeStr;
    }

    public BigDecimal getApportionQuantity() {
        return this.apportionQuantity;
    }

    public Date getApportionTime() {
        return this.apportionTime;
    }

    public String getOutNoticeNo() {
        return this.outNoticeNo;
    }

    public String getOutResultNo() {
        return this.outResultNo;
    }

    public String getLogicWarehouse() {
        return this.logicWarehouse;
    }

    public String getOutInventoryOrg() {
        return this.outInventoryOrg;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getBatch() {
        return this.batch;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Each setter stores the given reference without copying, so later changes to a passed Date
     * object show up in this row.
     */
    public void setBookkeepingMonth(final String bookkeepingMonth) {
        this.bookkeepingMonth = bookkeepingMonth;
    }

    public void setDealOrder(final String dealOrder) {
        this.dealOrder = dealOrder;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setBusinessTypeStr(final String businessTypeStr) {
        this.businessTypeStr = businessTypeStr;
    }

    public void setApportionQuantity(final BigDecimal apportionQuantity) {
        this.apportionQuantity = apportionQuantity;
    }

    public void setApportionTime(final Date apportionTime) {
        this.apportionTime = apportionTime;
    }

    public void setOutNoticeNo(final String outNoticeNo) {
        this.outNoticeNo = outNoticeNo;
    }

    public void setOutResultNo(final String outResultNo) {
        this.outResultNo = outResultNo;
    }

    public void setLogicWarehouse(final String logicWarehouse) {
        this.logicWarehouse = logicWarehouse;
    }

    public void setOutInventoryOrg(final String outInventoryOrg) {
        this.outInventoryOrg = outInventoryOrg;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Built from the getters, so null fields print as "null" and Dates use Date.toString
        // instead of the @Excel pattern; the apportioned quantity prints through
        // BigDecimal.toString.
        return "DailyDeliveryReportDealDetailRecordExportVo(bookkeepingMonth=" + getBookkeepingMonth() + ", dealOrder=" + getDealOrder() + ", relevanceNo=" + getRelevanceNo() + ", businessTypeStr=" + getBusinessTypeStr() + ", apportionQuantity=" + getApportionQuantity() + ", apportionTime=" + getApportionTime() + ", outNoticeNo=" + getOutNoticeNo() + ", outResultNo=" + getOutResultNo() + ", logicWarehouse=" + getLogicWarehouse() + ", outInventoryOrg=" + getOutInventoryOrg() + ", skuCode=" + getSkuCode() + ", batch=" + getBatch() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ")";
    }
}
