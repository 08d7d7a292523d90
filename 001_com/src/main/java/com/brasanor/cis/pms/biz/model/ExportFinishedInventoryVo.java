/*
 * Holds one row of a finished-goods inventory spreadsheet export. easypoi reads the @Excel
 * annotations and turns each field into a column titled by its name attribute, calling the getters
 * and setters that Lombok generates. The Swagger annotations describe the same fields in the API
 * docs. Nothing here computes or fills anything in, so every figure, ratio and batch string
 * arrives already prepared by the caller.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 成品库存excel导出对象
 */
@ApiModel(value = "ExportPhysicalWarehouseVo", description = "")
@Getter
@Setter
public class ExportFinishedInventoryVo extends ImportBaseModeDto {

    /**
     * Kept as a String, so the time is written exactly as the caller formatted it and the exporter
     * does no date conversion.
     */
    @ApiModelProperty(name = "statisticalTime", value = "统计时间")
    @Excel(name = "统计时间")
    private String statisticalTime;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @Excel(name = "货品名称")
    private String cargoName;

    /**
     * type 10 makes easypoi write a numeric cell. The header names the 万 unit, but nothing here
     * scales the value, so it must already be expressed in units of ten thousand.
     */
    @ApiModelProperty(name = "totalBalance", value = "库存总量(万)")
    @Excel(name = "库存总量(万)", type = 10)
    private BigDecimal totalBalance;

    /**
     * Batch identifiers stay as text, so leading zeros or mixed characters survive into the cell
     * unchanged.
     */
    @ApiModelProperty(name = "newestBatch", value = "在库最新批次")
    @Excel(name = "在库最新批次")
    private String newestBatch;

    @ApiModelProperty(name = "oldestBatch", value = "在库最旧批次")
    @Excel(name = "在库最旧批次")
    private String oldestBatch;

    /**
     * Each per-site balance follows the same convention as the total: a numeric cell holding a
     * value already scaled to ten thousands.
     */
    @ApiModelProperty(name = "yyBalance", value = "药业库存总量(万)")
    @Excel(name = "药业库存总量(万)", type = 10)
    private BigDecimal yyBalance;

    @ApiModelProperty(name = "bayBalance", value = "东明库存总量(万)")
    @Excel(name = "东明库存总量(万)", type = 10)
    private BigDecimal bayBalance;

    @ApiModelProperty(name = "baBalance", value = "西岭库存总量(万)")
    @Excel(name = "西岭库存总量(万)", type = 10)
    private BigDecimal baBalance;

    @ApiModelProperty(name = "sdsBalance", value = "青禾库存总量(万)")
    @Excel(name = "青禾库存总量(万)", type = 10)
    private BigDecimal sdsBalance;

    @ApiModelProperty(name = "btBalance", value = "南川库存总量(万)")
    @Excel(name = "南川库存总量(万)", type = 10)
    private BigDecimal btBalance;

    @ApiModelProperty(name = "zhbtBalance", value = "珠海南川库存总量(万)")
    @Excel(name = "珠海南川库存总量(万)", type = 10)
    private BigDecimal zhbtBalance;

    @ApiModelProperty(name = "bjBalance", value = "北原库存总量(万)")
    @Excel(name = "北原库存总量(万)", type = 10)
    private BigDecimal bjBalance;

    @ApiModelProperty(name = "gfBalance", value = "股份库存总量(万)")
    @Excel(name = "股份库存总量(万)", type = 10)
    private BigDecimal gfBalance;

    @ApiModelProperty(name = "gzmyBalance", value = "广州云杉库存总量(万)")
    @Excel(name = "广州云杉库存总量(万)", type = 10)
    private BigDecimal gzmyBalance;

    @ApiModelProperty(name = "zhmyBalance", value = "珠海云杉库存总量(万)")
    @Excel(name = "珠海云杉库存总量(万)", type = 10)
    private BigDecimal zhmyBalance;

    @ApiModelProperty(name = "inThreeBalance", value = "小于三个月总量(万)")
    @Excel(name = "小于三个月总量(万)", type = 10)
    private BigDecimal inThreeBalance;

    @ApiModelProperty(name = "overThreeBalance", value = "超三个月总量(万)")
    @Excel(name = "超三个月总量(万)", type = 10)
    private BigDecimal overThreeBalance;

    /**
     * numFormat shows the stored fraction as a percentage, so 0.1234 appears as 12.34%. A value
     * already multiplied by 100, such as 12.34, would appear as 1234.00%.
     */
    @ApiModelProperty(name = "overThreeRatio", value = "超三个月比例")
    @Excel(name = "超三个月比例", numFormat = "0.00%")
    private BigDecimal overThreeRatio;

    @ApiModelProperty(name = "inNineBalance", value = "超九个月库存总量(万)")
    @Excel(name = "小于九个月库存总量(万)", type = 10)
    private BigDecimal inNineBalance;

    @ApiModelProperty(name = "overNineBalance", value = "小于九个月库存总量(万)")
    @Excel(name = "超九个月库存总量(万)", type = 10)
    private BigDecimal overNineBalance;

    @ApiModelProperty(name = "overNineRatio", value = "超九个月比例")
    @Excel(name = "超九个月比例", numFormat = "0.00%")
    private BigDecimal overNineRatio;

    @ApiModelProperty(name = "surplusInNineBalance", value = "剩余不超九个月总量")
    @Excel(name = "剩余效期≤279天总量", type = 10)
    private BigDecimal surplusInNineBalance;

    /**
     * The summary columns from here to the end set no type, so easypoi writes them with its
     * default cell type rather than as numeric cells.
     */
    @ApiModelProperty(name = "sumSurplusInNineBalance", value = "剩余不超九个月总量")
    @Excel(name = "剩余效期≤279天总量(汇总值)")
    private BigDecimal sumSurplusInNineBalance;

    @ApiModelProperty(name = "sumTotalBalance", value = "库存总量(万)")
    @Excel(name = "库存总数量(万)")
    private BigDecimal sumTotalBalance;

    @ApiModelProperty(name = "sumOverThreeBalance", value = "超三个月总量(万)")
    @Excel(name = "库存超三个月库存总量(万)")
    private BigDecimal sumOverThreeBalance;

    @ApiModelProperty(name = "sumInThreeBalance", value = "小于三个月总量(万)")
    @Excel(name = "库存小于三个月库存总量(万)")
    private BigDecimal sumInThreeBalance;

}
