/*
 * Row model for exporting per-product physical-warehouse stock levels to a spreadsheet through
 * EasyPoi. Each instance is one row, and the eight columns are placed by the @Excel fixedIndex
 * values 0 to 7.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "ExportPhysicalInventoryVO", description = "")
public class ExportPhysicalInventoryVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品SKU", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓名称")
    @Excel(name = "所属物理仓", fixedIndex = 2)
    private String ownPhysicalWarehouseName;

    /**
     * The header label here is 即时库存, not the field's own description, and moveInventory is
     * likewise exported under 调拨在途.
     */
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @Excel(name = "即时库存", fixedIndex = 3)
    private BigDecimal actualInventory;

    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Excel(name = "可用库存", fixedIndex = 4)
    private BigDecimal availableInventory;

    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 5)
    private BigDecimal preoccupyInventory;

    @ApiModelProperty(name = "moveInventory", value = "在途库存")
    @Excel(name = "调拨在途", fixedIndex = 6)
    private BigDecimal moveInventory;

    /**
     * Kept as a String, so the value appears in the sheet exactly as set, with no date formatting
     * applied by this class.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间", fixedIndex = 7)
    private String updateTime;

}
