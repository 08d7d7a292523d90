/*
 * Holds one row of a warehouse stock-warning export for EasyPOI, which places each annotated field
 * at its fixedIndex column under the Chinese header. The Swagger annotations describe the same
 * fields for the API.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "ExportLogicalWarningVO", description= "")
@Data
public class ExportLogicalWarningVO extends ImportBaseModeDto {

    /**
     * The column positions in this class skip values (5, 6, 8, 9, 11, 12, 13), so none of its
     * fields fill columns 0 to 4, 7 or 10.
     */
    @ApiModelProperty(name = "goodsLongCode",  value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 5)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName",  value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 6)
    private String goodsName;

    @ApiModelProperty(name = "warehouseCode",  value = "仓库编码")
    @Excel(name = "仓库编码", fixedIndex = 8)
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName",  value = "仓库名称")
    @Excel(name = "仓库名称", fixedIndex = 9)
    private String warehouseName;

    @ApiModelProperty(name = "saleType",  value = "仓库分类")
    @Excel(name = "仓库分类", fixedIndex = 11)
    private String saleType;

    @Valid
    @ApiModelProperty(name = "warningQuantity",  value = "库存预警值")
    @Excel(name = "库存预警值", fixedIndex = 12)
    private BigDecimal warningQuantity;

    /**
     * The update time is exported exactly as the string held, with no date format applied.
     */
    @ApiModelProperty(name = "updateTime",  value = "更新时间")
    @Excel(name = "更新时间", fixedIndex = 13)
    private String updateTime;



}
