/*
 * Holds one transaction row of the daily delivery report so that easypoi can write it to a
 * spreadsheet. Each @Excel field becomes a column headed by the annotation's name, and
 * @ApiModelProperty describes the same field for Swagger API docs. The exporter fills the fields
 * through the setters and reads them back through the getters. The class computes nothing itself,
 * so the dealt, apportioned and remaining quantities are exported exactly as set, with no check
 * that they agree.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发货日报交易记录 实体类
 * </p>
 */
public class DailyDeliveryReportDealDetailExportVo extends ImportBaseModeDto {

    /**
     * exportFormat is used only when writing, so the date-time goes into the cell as text down to
     * the second; reading a sheet back is not affected by this pattern.
     */
    @Excel(name = "交易时间",exportFormat = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "dealTime", value = "交易时间")
    private Date dealTime;

    @Excel(name = "出库物理仓")
    @ApiModelProperty(name = "physicalWarehouse", value = "出库物理仓")
    private String physicalWarehouse;

    @Excel(name = "交易单据")
    @ApiModelProperty(name = "dealOrder", value = "交易单据")
    private String dealOrder;

    @Excel(name = "交易业务类型")
    @ApiModelProperty(name = "dealTypeStr", value = "交易业务类型名称")
    private String dealTypeStr;

    /**
     * Kept as a String, so no date pattern is applied and the month is written exactly as the
     * caller supplied it.
     */
    @Excel(name = "记账月份")
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;

    /**
     * This column and outInventoryOrg describe the outbound side of a transfer; inLogicWarehouse
     * and inInventoryOrg below describe the inbound side.
     */
    @Excel(name = "调出逻辑仓")
    @ApiModelProperty(name = "logicWarehouse", value = "调出逻辑仓")
    private String logicWarehouse;

    @Excel(name = "调出归属组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出归属组织")
    private String outInventoryOrg;

    @Excel(name = "调入逻辑仓")
    @ApiModelProperty(name = "inLogicWarehouse", value = "调入逻辑仓")
    private String inLogicWarehouse;

    @Excel(name = "调入归属组织")
    @ApiModelProperty(name = "inInventoryOrg", value = "调入归属组织")
    private String inInventoryOrg;

    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * In easypoi, type 10 writes a numeric cell instead of text, so spreadsheet sums and filters
     * work on this column; the value keeps whatever scale the BigDecimal was set with.
     */
    @Excel(name = "交易数量",type = 10)
    @ApiModelProperty(name = "dealQuantity", value = "交易数量")
    private BigDecimal dealQuantity;

    @Excel(name = "已分摊数量",type = 10)
    @ApiModelProperty(name = "apportionAlready", value = "已分摊数量")
    private BigDecimal apportionAlready;

    /**
     * Not derived from dealQuantity minus apportionAlready here; whatever value the caller sets is
     * exported.
     */
    @Excel(name = "剩余分摊数量",type = 10)
    @ApiModelProperty(name = "apportionRemain", value = "剩余分摊数量")
    private BigDecimal apportionRemain;

   /**
    * Repeats the dealTime pattern, but each Date column carries its own copy, so changing one
    * pattern leaves the others untouched.
    */
   @Excel(name = "创建时间",exportFormat = "yyyy-MM-dd HH:mm:ss")
   @ApiModelProperty(name = "createTime", value = "创建时间")
   private Date createTime;

   @Excel(name = "修改时间",exportFormat = "yyyy-MM-dd HH:mm:ss")
   @ApiModelProperty(name = "updateTime", value = "修改时间")
   private Date updateTime;

   /**
    * Each getter returns its field as stored; a field whose setter was never called returns null.
    */
   public Date getDealTime() {
        return this.dealTime;
    }

    public String getPhysicalWarehouse() {
        return this.physicalWarehouse;
    }

    public String getDealOrder() {
        return this.dealOrder;
    }

    public String getDealTypeStr() {
        return this.dealTypeStr;
    }

    public String getBookkeepingMonth() {
        return this.bookkeepingMonth;
    }

    public String getLogicWarehouse() {
        return this.logicWarehouse;
    }

    public String getOutInventoryOrg() {
        return this.outInventoryOrg;
    }

    public String getInLogicWarehouse() {
        return this.inLogicWarehouse;
    }

    public String getInInventoryOrg() {
        return this.inInventoryOrg;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public BigDecimal getDealQuantity() {
        return this.dealQuantity;
    }

    public BigDecimal getApportionAlready() {
        return this.apportionAlready;
    }

    public BigDecimal getApportionRemain() {
        return this.apportionRemain;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Each setter stores the reference it is given; a Date is mutable, so a caller that later
     * changes the same Date object also changes this row.
     */
    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setPhysicalWarehouse(final String physicalWarehouse) {
        this.physicalWarehouse = physicalWarehouse;
    }

    public void setDealOrder(final String dealOrder) {
        this.dealOrder = dealOrder;
    }

    public void setDealTypeStr(final String dealTypeStr) {
        this.dealTypeStr = dealTypeStr;
    }

    public void setBookkeepingMonth(final String bookkeepingMonth) {
        this.bookkeepingMonth = bookkeepingMonth;
    }

    public void setLogicWarehouse(final String logicWarehouse) {
        this.logicWarehouse = logicWarehouse;
    }

    public void setOutInventoryOrg(final String outInventoryOrg) {
        this.outInventoryOrg = outInventoryOrg;
    }

    public void setInLogicWarehouse(final String inLogicWarehouse) {
        this.inLogicWarehouse = inLogicWarehouse;
    }

    public void setInInventoryOrg(final String inInventoryOrg) {
        this.inInventoryOrg = inInventoryOrg;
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

    public void setDealQuantity(final BigDecimal dealQuantity) {
        this.dealQuantity = dealQuantity;
    }

    public void setApportionAlready(final BigDecimal apportionAlready) {
        this.apportionAlready = apportionAlready;
    }

    public void setApportionRemain(final BigDecimal apportionRemain) {
        this.apportionRemain = apportionRemain;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Reads through the getters, so null fields print as "null". Dates print with
        // Date.toString rather than the Excel pattern, and BigDecimal uses its own toString, so a
        // quantity built as new BigDecimal("1E+3") prints as 1E+3, not 1000.
        return "DailyDeliveryReportDealDetailExportVo(dealTime=" + getDealTime() + ", physicalWarehouse=" + getPhysicalWarehouse() + ", dealOrder=" + getDealOrder() + ", dealTypeStr=" + getDealTypeStr() + ", bookkeepingMonth=" + getBookkeepingMonth() + ", logicWarehouse=" + getLogicWarehouse() + ", outInventoryOrg=" + getOutInventoryOrg() + ", inLogicWarehouse=" + getInLogicWarehouse() + ", inInventoryOrg=" + getInInventoryOrg() + ", skuCode=" + getSkuCode() + ", skuName=" + getSkuName() + ", batch=" + getBatch() + ", dealQuantity=" + getDealQuantity() + ", apportionAlready=" + getApportionAlready() + ", apportionRemain=" + getApportionRemain() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ")";
    }
}
