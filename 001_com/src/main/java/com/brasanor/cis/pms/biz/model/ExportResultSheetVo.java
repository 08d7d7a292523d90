/*
 * Describes one row of the inbound-result spreadsheet export, built the same way as the outbound
 * row. EasyPOI turns each @Excel field into a column headed by its name, Swagger reads
 * @ApiModelProperty for the API docs, and Lombok generates the getters and setters both depend on.
 * Unlike the outbound row it has no box counts, volume, weight or car licence columns.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value="ExportResultSheetVo",description="")
@Getter
@Setter
public class ExportResultSheetVo extends ImportBaseModeDto {


    @ApiModelProperty(value = "入库结果单号",name = "documentNo")
    @Excel(name = "入库结果单号")
    private String documentNo;

    @ApiModelProperty(value = "业务类型",name = "businessType")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(value = "单据状态",name = "documentStatus")
    @Excel(name = "单据状态")
    private String documentStatus;

    /**
     * type = 10 makes this quantity and the SKU count below numeric cells rather than text.
     */
    @ApiModelProperty(value = "商品数量", name = "totalQuantity")
    @Excel(name = "明细汇总数量", type = 10)
    private BigDecimal totalQuantity;

    /**
     * Starts null, so the SKU column is blank unless the caller sets it.
     */
    @ApiModelProperty(value = "SKU总数量", name = "totalSku")
    @Excel(name = "SKU数量", type = 10)
    private BigDecimal totalSku=null;

    @ApiModelProperty(value = "WMS单号",name = "wmsNo")
    @Excel(name = "WMS单号")
    private String wmsNo;

    @ApiModelProperty(value = "前置单号", name = "preOrderNo")
    @Excel(name = "通知单号")
    private String noticeNo;

    @ApiModelProperty(value = "关联业务单号（不同业务类型跳转不同详情）", name = "businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(value = "外部订单号", name = "externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    /**
     * Code and name are set separately for each warehouse side, so the caller keeps them matched.
     */
    @ApiModelProperty(value = "出库逻辑仓库编码",name = "deliveryLogicalWarehouseCode")
    @Excel(name = "出库逻辑仓库编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(value = "出库逻辑仓库名称",name = "deliveryLogicalWarehouseName")
    @Excel(name = "出库逻辑仓库名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(value = "收货/入库逻辑仓库编码",name =  "receiveLogicalWarehouseCode")
    @Excel(name = "入库逻辑仓库编码")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(value = "收货/入库逻辑仓库名",name =  "receiveLogicalWarehouseName")
    @Excel(name = "入库逻辑仓库名称")
    private String receiveLogicalWarehouseName;

    /**
     * Creation time is plain text, and no date pattern is applied when it is written.
     */
    @ApiModelProperty(value = "创建时间",name = "createTime")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(value = "出库时间",name = "bizDateStr")
    @Excel(name = "出库时间")
    private String bizDateStr;

    @ApiModelProperty(value = "挂起原因",name = "overChargeReason")
    @Excel(name = "挂起原因")
    private String overChargeReason;
}
