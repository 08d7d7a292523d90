/*
 * Describes one row of a logical-warehouse inventory export. EasyPOI reads the @Excel annotations
 * to build the sheet, putting each field in the column given by fixedIndex (0 through 9) under the
 * Chinese header in name. The Swagger annotations document the same fields for the API. Lombok's
 * @Data generates the getters that EasyPOI uses to read each value.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "ExportLogicalTotalInventoryVO", description= "")
@Data
public class ExportLogicalTotalInventoryVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "goodsLongCode",  value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName",  value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "logicalWarehouseCode",  value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 2)
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName",  value = "逻辑仓名称")
    @Excel(name = "逻辑仓名称", fixedIndex = 3)
    private String logicalWarehouseName;

    @ApiModelProperty(name = "actualInventory",  value = "即时库存")
    @Excel(name = "即时库存", fixedIndex = 4, exportFormat = "0_ ", type = 10)
    private BigDecimal actualInventory;

    @ApiModelProperty(name = "availableInventory",  value = "可用库存")
    @Excel(name = "可用库存", fixedIndex = 5 , type = 10)
    private Double availableInventory;

    @ApiModelProperty(name = "preoccupyInventory",  value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 6, databaseFormat = "0_ " , type = 10)
    private BigDecimal preoccupyInventory;

    @ApiModelProperty(name = "organizationName",  value = "所属组织名称")
    @Excel(name = "所属组织名称", fixedIndex = 7)
    private String organizationName;

    @ApiModelProperty(name = "specification",  value = "规格")
    @Excel(name = "规格", fixedIndex = 8)
    private String specification;

    @ApiModelProperty(name = "unitId",  value = "单位")
    @Excel(name = "单位", fixedIndex = 9)
    private String unitId;
}
