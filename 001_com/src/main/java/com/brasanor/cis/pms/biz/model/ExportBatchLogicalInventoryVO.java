/*
 * Holds one row of batch-level logical-warehouse inventory for spreadsheet export through easypoi.
 * Each field's @Excel annotation fixes its header text and column position, so the column order
 * comes from fixedIndex rather than from the order of the fields. The Swagger annotations describe
 * the same fields for API documentation. Lombok @Data generates the getters and setters that
 * callers and the exporter use, and the class also carries whatever ImportBaseModeDto defines.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Every value, including the dates and the four inventory quantities, is stored as a String. The
 * quantity columns set type 10, which easypoi uses for numeric cells, so those strings are written
 * as numbers rather than as text. The date and expiry columns set no type and stay as plain text.
 */
@ApiModel(value = "ExportBatchLogicalInventoryVO",description = "")
@Data
public class ExportBatchLogicalInventoryVO extends ImportBaseModeDto {
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batchNo", value = "批次")
    @Excel(name = "批次", fixedIndex = 2)
    private String batchNo;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 3)
    private String logicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @Excel(name = "逻辑仓名称", fixedIndex = 4)
    private String logicalWarehouseName;

    /**
     * 所属物理仓名称
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓")
    @Excel(name = "所属物理仓", fixedIndex = 5)
    private String ownPhysicalWarehouseName;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "productionDate", value = "生产日期")
    @Excel(name = "生产日期", fixedIndex = 6)
    private String productionDate;

    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    @Excel(name = "到期日期", fixedIndex = 7)
    private String expireDate;

    /**
     * 是否过期
     */
    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @Excel(name = "是否过期", fixedIndex = 8)
    private String isExpire;

    /**
     * 即时库存
     */
    @ApiModelProperty(name = "actualInventory", value = "即时库存")
    @Excel(name = "即时库存", fixedIndex = 10,type = 10)
    private String actualInventory;

    /**
     * 可用库存
     */
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Excel(name = "可用库存", fixedIndex = 11,type = 10)
    private String availableInventory;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 12,type = 10)
    private String preoccupyInventory;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    @Excel(name = "锁定库存", fixedIndex = 13,type = 10)
    private String lockInventory;

}
