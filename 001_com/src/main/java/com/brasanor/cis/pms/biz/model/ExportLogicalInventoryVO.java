/*
 * Holds one row of the logical-inventory spreadsheet export. Each field is a display-ready String.
 * Lombok @Data generates the getters and setters that easypoi uses to read the values, and @Excel
 * marks which fields become sheet columns and where they go. Swagger annotations describe the same
 * fields for the API model. Fields that carry only @ApiModelProperty stay on the object but
 * produce no column.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportLogicalInventoryVO", description = "")
@Data
public class ExportLogicalInventoryVO extends ImportBaseModeDto {
    /**
     * fixedIndex pins each column to a zero-based position, so the sheet order follows these
     * numbers rather than the order in which the fields are declared.
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 2)
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @Excel(name = "逻辑仓名称", fixedIndex = 3)
    private String logicalWarehouseName;

    @ApiModelProperty(name = "organizationName", value = "库存组织")
    @Excel(name = "库存组织")
    private String organizationName;

    @ApiModelProperty(name = "logicalWarehouseAttr", value = "仓库属性")
    @Excel(name = "仓库属性", fixedIndex = 4)
    private String logicalWarehouseAttr;

    @ApiModelProperty(name = "logicalWarehouseQuality", value = "仓库品质")
    @Excel(name = "仓库品质", fixedIndex = 5)
    private String logicalWarehouseQuality;

    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓")
    @Excel(name = "所属物理仓", fixedIndex = 6)
    private String ownPhysicalWarehouseName;

    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    @Excel(name = "商品条码", fixedIndex = 7)
    private String goodsBarCode;

    @ApiModelProperty(name = "batchNo", value = "批次")
    @Excel(name = "批次", fixedIndex = 8)
    private String batchNo;

    @ApiModelProperty(name = "productionDate", value = "生产日期")
    @Excel(name = "生产日期", fixedIndex = 9)
    private String productionDate;

    @ApiModelProperty(name = "expireDate", value = "到期日期")
    @Excel(name = "到期日期", fixedIndex = 10)
    private String expireDate;

    /**
     * type = 10 makes easypoi write the value as a numeric cell. The quantity fields below use it
     * too, so their String values are expected to hold numbers.
     */
    @ApiModelProperty(name = "inventoryAge", value = "库龄")
    @Excel(name = "库龄", fixedIndex = 11, type = 10)
    private String inventoryAge;

    @ApiModelProperty(name = "validityWarning", value = "效期预警（天）")
    @Excel(name = "效期预警（天）", fixedIndex = 12, type = 10)
    private String validityWarning;

    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @Excel(name = "是否过期", fixedIndex = 13)
    private String isExpire;

    @ApiModelProperty(name = "saleInventory", value = "销售预占")
    @Excel(name = "销售预占", fixedIndex = 14, type = 10)
    private String saleInventory;

    @ApiModelProperty(name = "actualInventory", value = "即时库存")
    @Excel(name = "即时库存", fixedIndex = 15, type = 10)
    private String actualInventory;

    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Excel(name = "可用库存", fixedIndex = 16, type = 10)
    private String availableInventory;

    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 17, type = 10)
    private String preoccupyInventory;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    @Excel(name = "锁定库存", fixedIndex = 18, type = 10)
    private String lockInventory;


    @ApiModelProperty(name = "lockReason", value = "锁定原因")
    private String lockReason;

    @ApiModelProperty(name = "expireInventory", value = "过期库存")
    private String expireInventory;

    @ApiModelProperty(name = "moveCheck", value = "在途待检")
    private String moveCheck;

    @ApiModelProperty(name = "moveQualified", value = "在途合格")
    private String moveQualified;

    /**
     * The documented name moveTotal differs from the field name, so the Lombok accessors are
     * getMoveInventory and setMoveInventory.
     */
    @ApiModelProperty(name = "moveTotal", value = "在途总数")
    private String moveInventory;

    /**
     * Exported at position 21 as a numeric column headed by the pending-receipt quantity label,
     * while the API documents it under the name debt.
     */
    @ApiModelProperty(name = "debt", value = "待收数")
    @Excel(name = "待收数", fixedIndex = 21, type = 10)
    private String receivedInventory;

    @ApiModelProperty(name = "operation", value = "操作")
    private String operation;

}
