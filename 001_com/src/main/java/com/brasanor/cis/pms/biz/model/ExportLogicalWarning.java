/*
 * Defines one row of a warehouse warning-threshold export. EasyPOI maps each field to a fixed
 * column from 0 to 5 under the Chinese header in name, and Lombok's @Data supplies the getters it
 * reads.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 *
 * @description: 实物仓预警设置导出实体
 **/
@Data
@ApiModel(value = "ExportLogicalWarning",description = "实物仓预警设置导出实体")
public class ExportLogicalWarning extends ImportBaseModeDto {

    @Excel(name = "仓库编码",fixedIndex = 0)
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @Excel(name = "仓库名称", fixedIndex = 1)
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @Excel(name = "仓库分类", fixedIndex = 2)
    @ApiModelProperty(name = "saleType", value = "仓库分类")
    private String saleType;

    @Excel(name = "商品SKU", fixedIndex = 3)
    @ApiModelProperty(name = "goodsLongCode", value = "商品SKU")
    private String goodsLongCode;

    @Excel(name = "商品名称", fixedIndex = 4)
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    /**
     * No type is set here, so the threshold is written with EasyPOI's default cell type rather
     * than as a number column.
     */
    @Excel(name = "库存预警值", fixedIndex = 5 )
    @ApiModelProperty(name = "warningQuantity", value = "库存预警值")
    private BigDecimal warningQuantity;


}
