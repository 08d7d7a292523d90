/*
 * Describes one spreadsheet row of a stock-preemption record export: the delivery notice number,
 * item, batch, related business order and type, logical warehouse, preempted quantity, stock
 * organization and creation time. Lombok's @Data generates the accessors, equals, hashCode and
 * toString. The @Excel annotations name each column for easypoi.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "ExportPreemptionRecordReportVO", description = "")
@Data
public class ExportPreemptionRecordReportVO extends ImportBaseModeDto {

    /**
     * fixedIndex pins each column to a position, 0 here through 10 on createTime. Reordering the
     * fields therefore does not move columns, and a new column needs an index not already taken.
     */
    @ApiModelProperty(name = "documentNo", value = "发货通知单号")
    @Excel(name = "发货通知单号", fixedIndex = 0)
    private String documentNo;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 1)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 2)
    private String goodsName;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次", fixedIndex = 3)
    private String batch;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @Excel(name = "关联业务单号", fixedIndex = 4)
    private String businessOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型", fixedIndex = 5)
    private String businessType;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 6)
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @Excel(name = "逻辑仓名称", fixedIndex = 7)
    private String logicalWarehouseName;

    /**
     * type = 10 writes the quantity as a numeric cell.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占数量")
    @Excel(name = "预占数量", fixedIndex = 8,type = 10)
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "cargoRightName", value = "库存组织名称")
    @Excel(name = "库存组织名称", fixedIndex = 9)
    private String cargoRightName;

    /**
     * createTime is a String, so the cell shows the text exactly as the caller formatted it, with
     * no date format applied.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间", fixedIndex = 10)
    private String createTime;


}
