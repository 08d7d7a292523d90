/*
 * Carries one row of the storage-charge detail export as plain mutable fields. Callers fill it
 * either through the no-argument constructor and setters or through the 24-argument constructor,
 * and the values are read back through the getters. On fields that have them, the @Excel
 * annotations tell EasyPOI each column's header text and fixed index, and @ApiModelProperty
 * describes the same fields for Swagger. Fields without @Excel, such as the opening-stock and
 * inbound/outbound counts, belong to the API model only and never become columns. No method
 * validates or derives anything, so every value, including the text of the date fields, must be
 * prepared before export.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ExportStorageChargeDetailVO", description = "仓库明细表")
public class ExportStorageChargeDetailVO extends ImportBaseModeDto{

    /**
     * Held as a String, so the exported cell shows exactly the text the caller set; no date
     * parsing or formatting happens in this class.
     */
    @ApiModelProperty(name = "storageTime", value = "日期")
    @Excel(name = "日期", fixedIndex = 0)
    private String storageTime;

    /**
     * Accounting date, kept separate from storageTime; it is the second String argument of the
     * full constructor, so positional callers must keep the two dates in that order.
     */
    @ApiModelProperty(name = "billTime", value = "记账日期")
    @Excel(name = "记账日期", fixedIndex = 0)
    private String billTime;

    /**
     * Columns 1 to 7 are plain text saying where and what the stock is: physical warehouse, long
     * goods code, goods name, batch, logical warehouse code and name, and the charging stock
     * organisation.
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓")
    @Excel(name = "物理仓", fixedIndex = 1)
    private String warehouseName;

    @ApiModelProperty(name = "opLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 2)
    private String opLongCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 3)
    private String itemName;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次", fixedIndex = 4)
    private String batch;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 5)
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    @Excel(name = "逻辑仓名称", fixedIndex = 6)
    private String logicWarehouseName;

    /**
     * Charging organisation, a separate value from belongOrgName at column 21; the two are set
     * independently and nothing here keeps them in step.
     */
    @ApiModelProperty(name = "chargeOrgName", value = "计费库存组织")
    @Excel(name = "计费库存组织", fixedIndex = 7)
    private String chargeOrgName;

    @ApiModelProperty(name = "initialInventoryNum", value = "期初库存")
    private Integer initialInventoryNum;

    @ApiModelProperty(name = "inDeliveryNum", value = "入库数量")
    private Integer inDeliveryNum;

    @ApiModelProperty(name = "outDeliveryNum", value = "出库数量")
    private Integer outDeliveryNum;

    /**
     * With type = 10, EasyPOI writes the cell as a number rather than text, so spreadsheet sums
     * and sorting work on it. Columns 13, 16 and 17 use the same setting.
     */
    @ApiModelProperty(name = "endInventoryNum", value = "期末库存")
    @Excel(name = "期末库存", fixedIndex = 11, type = 10)
    private Integer endInventoryNum;

    /**
     * An Integer without type = 10, so it is exported with EasyPOI's default text cell type; this
     * class gives the integer values no meaning.
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @Excel(name = "调整类型", fixedIndex = 12)
    private Integer adjustType;

    /**
     * Exported as a numeric cell; whether the quantity is positive or negative for a given
     * adjustType is not encoded here but left to the code that fills it.
     */
    @ApiModelProperty(name = "adjustDeliveryNum", value = "调整库存数量")
    @Excel(name = "调整库存数量", fixedIndex = 13, type = 10)
    private Integer adjustDeliveryNum;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注", fixedIndex = 14)
    private String remark;

    /**
     * A String even though it holds a count, so it is exported as text and any number formatting
     * must be done before it is set.
     */
    @ApiModelProperty(name = "zhTrayNum", value = "码托数量")
    @Excel(name = "码托数量", fixedIndex = 15)
    private String zhTrayNum;

    /**
     * Packing quantity, written as a numeric cell.
     */
    @ApiModelProperty(name = "packingQuantity", value = "装箱数")
    @Excel(name = "装箱数", fixedIndex = 16, type = 10)
    private Integer packingQuantity;

    /**
     * BigDecimal keeps the volume exact, and type = 10 exports it as a numeric cell.
     */
    @ApiModelProperty(name = "allOutVolume", value = "出库体积")
    @Excel(name = "出库体积", fixedIndex = 17, type = 10)
    private BigDecimal allOutVolume;

    /**
     * This day total and the organisation share at column 19 are both Strings, so any ratio or
     * split between them is worked out by the producer, not in this class.
     */
    @ApiModelProperty(name = "allDaySupport", value = "当日总板数")
    @Excel(name = "当日总板数", fixedIndex = 18)
    private String allDaySupport;

    @ApiModelProperty(name = "organizationSupport", value = "库存组织所占板数")
    @Excel(name = "库存组织所占板数", fixedIndex = 19)
    private String organizationSupport;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    @Excel(name = "业务类型", fixedIndex = 20)
    private String bizType;

    /**
     * The sheet header is shorter than the Swagger label, but both name this one field.
     */
    @ApiModelProperty(name = "belongOrgName", value = "库存组织名称")
    @Excel(name = "库存组织", fixedIndex = 21)
    private String belongOrgName;

    /**
     * Last exported column, index 22, holding the billing exception reason as free text.
     */
    @ApiModelProperty(name = "exceptionInfo", value = "账单异常信息")
    @Excel(name = "异常原因", fixedIndex = 22)
    private String exceptionInfo;

    /** 存储时间 */

    public String getStorageTime() {
        return storageTime;
    }

    /**
     * Returns the accounting date exactly as stored; like every accessor here, it neither copies
     * nor formats the value.
     */
    public String getBillTime() {
        return billTime;
    }

    /** 仓库名称 */

    public String getWarehouseName() {
        return warehouseName;
    }

    /** 商品长编码 */

    public String getOpLongCode() {
        return opLongCode;
    }

    /** 商品名称 */

    public String getItemName() {
        return itemName;
    }

    /** 生产批号 */

    public String getBatch() {
        return batch;
    }

    /** 逻辑仓编号 */

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    /** 逻辑仓名称 */

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    /** 计费库存组织 */

    public String getChargeOrgName() {
        return chargeOrgName;
    }

    /** 期初库存 */

    public Integer getInitialInventoryNum() {
        return initialInventoryNum;
    }

    /** 入库数量 */

    public Integer getInDeliveryNum() {
        return inDeliveryNum;
    }

    /** 出库数量 */

    public Integer getOutDeliveryNum() {
        return outDeliveryNum;
    }

    /** 期末库存 */

    public Integer getEndInventoryNum() {
        // Returned as stored: this class does not derive closing stock from the other counts. For
        // example, opening 100, in 30 and out 20 are never turned into 110 here, so the caller
        // must keep them consistent.
        return endInventoryNum;
    }

    /** 调整类型 */

    public Integer getAdjustType() {
        return adjustType;
    }

    /** 调整库存 */

    public Integer getAdjustDeliveryNum() {
        return adjustDeliveryNum;
    }

    /** 备注 */

    public String getRemark() {
        return remark;
    }

    /** 码托数量 */

    public String getZhTrayNum() {
        return zhTrayNum;
    }

    /** 装箱数 */

    public Integer getPackingQuantity() {
        return packingQuantity;
    }

    /** 出库体积 */

    public BigDecimal getAllOutVolume() {
        return allOutVolume;
    }

    /** 当日总板数 */

    public String getAllDaySupport() {
        return allDaySupport;
    }

    /** 库存组织所占板数 */

    public String getOrganizationSupport() {
        return organizationSupport;
    }

    /** 业务类型 */

    public String getBizType() {
        return bizType;
    }

    /** 库存组织名称 */

    public String getBelongOrgName() {
        return belongOrgName;
    }

    /** 账单异常信息 */

    public String getExceptionInfo() {
        return exceptionInfo;
    }

    /** 存储时间 */

    public void setStorageTime(final String storageTime) {
        this.storageTime = storageTime;
    }

    /**
     * Stores the date text without checking its format, so a malformed string appears unchanged in
     * the export.
     */
    public void setBillTime(final String billTime) {
        this.billTime = billTime;
    }

    /** 仓库名称 */

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /** 商品长编码 */

    public void setOpLongCode(final String opLongCode) {
        this.opLongCode = opLongCode;
    }

    /**
     * Sets the goods name exported at column 3; no check is made on the value.
     */
    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /** 生产批号 */

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /** 逻辑仓编号 */

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    /** 逻辑仓名称 */

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    /** 计费库存组织 */

    public void setChargeOrgName(final String chargeOrgName) {
        this.chargeOrgName = chargeOrgName;
    }

    /** 期初库存 */

    public void setInitialInventoryNum(final Integer initialInventoryNum) {
        this.initialInventoryNum = initialInventoryNum;
    }

    /** 入库数量 */

    public void setInDeliveryNum(final Integer inDeliveryNum) {
        this.inDeliveryNum = inDeliveryNum;
    }

    /** 出库数量 */

    public void setOutDeliveryNum(final Integer outDeliveryNum) {
        this.outDeliveryNum = outDeliveryNum;
    }

    /** 期末库存 */

    public void setEndInventoryNum(final Integer endInventoryNum) {
        this.endInventoryNum = endInventoryNum;
    }

    /** 调整类型 */

    public void setAdjustType(final Integer adjustType) {
        this.adjustType = adjustType;
    }

    /** 调整库存 */

    public void setAdjustDeliveryNum(final Integer adjustDeliveryNum) {
        this.adjustDeliveryNum = adjustDeliveryNum;
    }

    /** 备注 */

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /** 码托数量 */

    public void setZhTrayNum(final String zhTrayNum) {
        this.zhTrayNum = zhTrayNum;
    }

    /** 装箱数 */

    public void setPackingQuantity(final Integer packingQuantity) {
        this.packingQuantity = packingQuantity;
    }

    /** 出库体积 */

    public void setAllOutVolume(final BigDecimal allOutVolume) {
        this.allOutVolume = allOutVolume;
    }

    /** 当日总板数 */

    public void setAllDaySupport(final String allDaySupport) {
        this.allDaySupport = allDaySupport;
    }

    /** 库存组织所占板数 */

    public void setOrganizationSupport(final String organizationSupport) {
        this.organizationSupport = organizationSupport;
    }

    /** 业务类型 */

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    /** 库存组织名称 */

    public void setBelongOrgName(final String belongOrgName) {
        this.belongOrgName = belongOrgName;
    }

    /** 账单异常信息 */

    public void setExceptionInfo(final String exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
    }

    /**
     * 默认构造器
     */
    public ExportStorageChargeDetailVO() {}

    /**
     * 全参数构造器
     *
     * @param storageTime            存储时间
     * @param billTime               记账日期
     * @param warehouseName          仓库名称
     * @param opLongCode             商品长编码
     * @param itemName               商品名称
     * @param batch                  生产批号
     * @param logicWarehouseCode     逻辑仓编号
     * @param logicWarehouseName     逻辑仓名称
     * @param chargeOrgName          计费库存组织
     * @param initialInventoryNum    期初库存
     * @param inDeliveryNum          入库数量
     * @param outDeliveryNum         出库数量
     * @param endInventoryNum        期末库存
     * @param adjustType             调整类型
     * @param adjustDeliveryNum      调整库存
     * @param remark                 备注
     * @param zhTrayNum              码托数量
     * @param packingQuantity        装箱数
     * @param allOutVolume           出库体积
     * @param allDaySupport          当日总板数
     * @param organizationSupport    库存组织所占板数
     * @param bizType                业务类型
     * @param belongOrgName          库存组织名称
     * @param exceptionInfo          账单异常信息
     */
    public ExportStorageChargeDetailVO(final String storageTime, final String billTime, final String warehouseName, final String opLongCode,
        final String itemName, final String batch, final String logicWarehouseCode, final String logicWarehouseName, final String chargeOrgName,
        final Integer initialInventoryNum, final Integer inDeliveryNum, final Integer outDeliveryNum, final Integer endInventoryNum,
        final Integer adjustType, final Integer adjustDeliveryNum, final String remark, final String zhTrayNum, final Integer packingQuantity,
        final BigDecimal allOutVolume, final String allDaySupport, final String organizationSupport, final String bizType,
        final String belongOrgName, final String exceptionInfo) {
        // Assigns all 24 arguments straight to the fields in declaration order. Many neighbouring
        // parameters share the String type, so swapped arguments still compile and show up only as
        // values in the wrong columns.
        this.storageTime = storageTime;
        this.billTime = billTime;
        this.warehouseName = warehouseName;
        this.opLongCode = opLongCode;
        this.itemName = itemName;
        this.batch = batch;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.chargeOrgName = chargeOrgName;
        this.initialInventoryNum = initialInventoryNum;
        this.inDeliveryNum = inDeliveryNum;
        this.outDeliveryNum = outDeliveryNum;
        this.endInventoryNum = endInventoryNum;
        this.adjustType = adjustType;
        this.adjustDeliveryNum = adjustDeliveryNum;
        this.remark = remark;
        this.zhTrayNum = zhTrayNum;
        this.packingQuantity = packingQuantity;
        this.allOutVolume = allOutVolume;
        this.allDaySupport = allDaySupport;
        this.organizationSupport = organizationSupport;
        this.bizType = bizType;
        this.belongOrgName = belongOrgName;
        this.exceptionInfo = exceptionInfo;
    }

}
