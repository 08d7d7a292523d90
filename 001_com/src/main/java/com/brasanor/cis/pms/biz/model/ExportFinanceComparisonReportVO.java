/*
 * Row model for an Easypoi Excel export comparing stock quantities for each goods, batch and
 * logical warehouse on a given date. Each annotated field becomes one column placed by its
 * fixedIndex rather than by field order. Quantity columns are written as numeric cells, and the
 * difference flag is shown as a yes/no label.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@lombok.Data
@ApiModel(value = "ExportFinanceComparisonReportVO", description = "")
public class ExportFinanceComparisonReportVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "statisticsTime", value = "对比日期")
    @Excel(name = "对比日期", fixedIndex = 0)
    private String statisticsTime;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 1)
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    @Excel(name = "商品名称",fixedIndex = 2)
    private String cargoName;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次",fixedIndex = 3)
    private String batch;

    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码",fixedIndex = 4)
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    @Excel(name = "逻辑仓名称",fixedIndex = 5)
    private String warehouseName;

    @ApiModelProperty(name = "organizationName", value = "库存组织")
    @Excel(name = "库存组织",fixedIndex = 6)
    private String organizationName;

    /**
     * Easypoi type 10 writes this column as a numeric cell, even though the field holds a String.
     */
    @ApiModelProperty(name = "trayNum", value = "码拖数量")
    @Excel(name = "码拖数量", fixedIndex = 7,type = 10)
    private String trayNum;

    @ApiModelProperty(name = "balance", value = "ocs库存")
    @Excel(name = "ocs数量",fixedIndex = 8,type = 10)
    private String balance;

    @ApiModelProperty(name = "easNum", value = "eas库存")
    @Excel(name = "eas数量", fixedIndex = 9,type = 10)
    private String easNum;

    /**
     * The indexes jump from 9 to 11 and then to 14, so columns 10, 12 and 13 are not filled by
     * this class.
     */
    @ApiModelProperty(name = "pcpEas", value = "ocs_eas差异")
    @Excel(name = "ocs_eas差异", fixedIndex = 11,type = 10)
    private String pcpEas;

    /**
     * On export the replace pairs turn the stored "1" into 是 and "0" into 否.
     */
    @ApiModelProperty(name = "diff", value = "是否存在差异 1:是,0:否;")
    @Excel(name = "是否存在差异", fixedIndex = 14,replace = { "是_1","否_0" })
    private String diff;
}
