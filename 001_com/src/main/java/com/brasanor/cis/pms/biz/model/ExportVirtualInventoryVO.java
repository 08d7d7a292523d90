/*
 * Row model for exporting supply-warehouse stock levels to a spreadsheet via Easypoi, with six
 * columns fixed at indexes 0 to 5, Lombok @Data generating the accessors and Swagger annotations
 * documenting the fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.Valid;

@ApiModel(value = "ExportVirtualInventoryVO", description = "供货仓库查询导出实体")
@Data
public class ExportVirtualInventoryVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    /**
     * Swagger documents this field under the name channelWarehouseCode while the Java property,
     * and so the getter the exporter uses, is virtualWarehouseCode; the same holds for the
     * warehouse name field below.
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓库编码")
    @Excel(name = "供货仓编码", fixedIndex = 2)
    private String virtualWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓库名称")
    @Excel(name = "供货仓名称", fixedIndex = 3)
    private String virtualWarehouseName;

    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Excel(name = "可用库存", fixedIndex = 4, type = 10)
    private Integer availableInventory;

    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 5, type = 10)
    private Integer preoccupyInventory;




}
