/*
 * Describes one spreadsheet row of an export listing physical-warehouse stock per item: item code
 * and name, warehouse code and name, stock organization, online/offline flag, and six stock
 * quantities. The easypoi @Excel annotations give each field its column header, and the Swagger
 * annotations describe the fields for API docs. A caller fills an instance through the setters and
 * hands it to easypoi's exporter, which writes one row per instance. None of the @Excel
 * annotations set a column index, so column placement is left to easypoi's defaults rather than
 * fixed here.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ExportPhysicalWarehouseVo", description = "")
public class ExportPhysicalWarehouseVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    @Excel(name = "商品长编码")
    private String itemLongCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    @Excel(name = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理名称")
    @Excel(name = "物理名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationName", value = "库存组织")
    @Excel(name = "库存组织")
    private String organizationName;

    /**
     * The raw flag string is written to the cell unchanged, because the annotation has no replace
     * mapping. A row holding on_line therefore shows on_line under the 线上/线下 header, not a
     * translated label.
     */
    @ApiModelProperty(name = "itemName", value = "线上线下标识，线上-on_line   线下-off_line")
    @Excel(name = "线上/线下")
    private String warehouseOnlineFlag;

    /**
     * In easypoi, type = 10 marks a numeric cell, so this and the other quantity columns land in
     * the sheet as numbers that spreadsheet formulas can sum. The text fields keep the default
     * text type.
     */
    @ApiModelProperty(name = "waitInspectionAvailableEnd", value = "待检可用库存")
    @Excel(name = "待检可用库存", type = 10)
    private BigDecimal waitInspectionAvailable;

    @ApiModelProperty(name = "available", value = "总可用库存")
    @Excel(name = "总可用库存", type = 10)
    private BigDecimal available;

    @ApiModelProperty(name = "preemptQuery", value = "预占库存")
    @Excel(name = "预占库存", type = 10)
    private BigDecimal preempt;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    @Excel(name = "锁定库存", type = 10)
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "intransit", value = "在途库存")
    @Excel(name = "在途库存", type = 10)
    private BigDecimal intransit;

    @ApiModelProperty(name = "balance", value = "总即时库存")
    @Excel(name = "总即时库存", type = 10)
    private BigDecimal balance;

    /**
     * These accessors return the stored fields with no defaulting, so a quantity that was never
     * set comes back as null rather than zero. Code that adds or compares these values must handle
     * that null first.
     */
    public String getItemLongCode() {
        return itemLongCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getWarehouseOnlineFlag() {
        return warehouseOnlineFlag;
    }

    public BigDecimal getWaitInspectionAvailable() {
        return waitInspectionAvailable;
    }

    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    public BigDecimal getIntransit() {
        return intransit;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    /**
     * The setters store whatever they are given, null or negative included, with no validation or
     * rounding. Any scale on a BigDecimal is kept exactly as the caller passed it.
     */
    public void setItemLongCode(final String itemLongCode) {
        this.itemLongCode = itemLongCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setWarehouseOnlineFlag(final String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setWaitInspectionAvailable(final BigDecimal waitInspectionAvailable) {
        this.waitInspectionAvailable = waitInspectionAvailable;
    }

    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setLockInventory(final BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setIntransit(final BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }
}
