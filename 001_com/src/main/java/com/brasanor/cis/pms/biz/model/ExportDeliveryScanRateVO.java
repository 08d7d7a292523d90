/*
 * Defines one row of the serial-number scan outbound achievement export, with Lombok's @Data
 * generating the accessors and Swagger annotations documenting each field.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 扫描出库达成率信息
 */
@Data
@ApiModel(value = "ExportWarehouseOutVO", description = "序列号扫描出库达成率实体导出")
public class ExportDeliveryScanRateVO extends ImportBaseModeDto {

    /**
     * fixedIndex pins each column to a position, giving warehouse, channel, total outbound, actual
     * scans and rate as columns 0 to 4 in that order.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "仓库名称",fixedIndex = 0)
    private String warehouseName;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    @Excel(name = "渠道名称",fixedIndex = 1)
    private String channelName;

    @ApiModelProperty(name = "totalOutboundQuantity", value = "出库合计数")
    @Excel(name = "出库合计数",fixedIndex = 2)
    private Integer totalOutboundQuantity;

    @ApiModelProperty(name = "actualScansQuantity", value = "实际扫描数")
    @Excel(name = "实际扫描数",fixedIndex = 3)
    private Integer actualScansQuantity;

    /**
     * The rate is an Integer, so the caller must round or scale any fractional value before
     * setting it.
     */
    @ApiModelProperty(name = "scanAchievementRate", value = "扫描达成率")
    @Excel(name = "扫描达成率",fixedIndex = 4)
    private Integer scanAchievementRate;

}
