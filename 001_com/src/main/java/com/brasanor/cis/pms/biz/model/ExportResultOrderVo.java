/*
 * Describes one row of the outbound-result spreadsheet export. Each @Excel field becomes a column
 * headed by its name when EasyPOI writes a list of these objects, while @ApiModelProperty
 * documents the same fields for Swagger and Lombok supplies the accessors both use. Numeric totals
 * are BigDecimal with type = 10 so they land as number cells. Codes, names and times are plain
 * text that the caller formats before filling the row.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value="ExportResultOrderVo",description="")
@Getter
@Setter
public class ExportResultOrderVo extends ImportBaseModeDto {


    @ApiModelProperty(value = "出库结果单号",name = "documentNo")
    @Excel(name = "出库结果单号")
    private String documentNo;

    @ApiModelProperty(value = "业务类型",name = "businessType")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(value = "单据状态",name = "documentStatus")
    @Excel(name = "单据状态")
    private String documentStatus;

    /**
     * The header reads as the summed detail quantity, and type = 10 writes it as a number cell.
     */
    @ApiModelProperty(value = "商品数量", name = "totalQuantity")
    @Excel(name = "明细汇总数量", type = 10)
    private BigDecimal totalQuantity;

    /**
     * Starts null, as do the two box counts below, so the cell stays empty unless the caller sets
     * a value.
     */
    @ApiModelProperty(value = "SKU总数量", name = "totalSku")
    @Excel(name = "SKU数量", type = 10)
    private BigDecimal totalSku=null;

    @ApiModelProperty(value = "总箱数", name = "totalBoxesNum")
    @Excel(name = "总箱数", type = 10)
    private BigDecimal totalBoxesNum=null;

    @ApiModelProperty(value = "拼箱数", name = "mixBoxesNum")
    @Excel(name = "拼箱数", type = 10)
    private BigDecimal mixBoxesNum=null;

    /**
     * Volume and weight carry no unit or scale here, so each cell holds the BigDecimal exactly as
     * the caller set it.
     */
    @ApiModelProperty(value = "总体积", name = "totalVolume")
    @Excel(name = "体积", type = 10)
    private BigDecimal totalVolume;

    @ApiModelProperty(value = "总重量", name = "totalWeight")
    @Excel(name = "重量", type = 10)
    private BigDecimal totalWeight;

    @ApiModelProperty(value = "WMS单号",name = "wmsNo")
    @Excel(name = "WMS单号")
    private String wmsNo;

    /**
     * The API label calls this the preceding order number while the sheet header says notice
     * number, and both refer to this one field.
     */
    @ApiModelProperty(value = "前置单号", name = "noticeNo")
    @Excel(name = "通知单号")
    private String noticeNo;

    @ApiModelProperty(value = "关联业务单号（不同业务类型跳转不同详情）", name = "businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(value = "外部订单号", name = "externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(value = "车牌号",name = "carLicenseNo")
    @Excel(name = "车牌号")
    private String carLicenseNo;

    /**
     * Warehouse columns come in code and name pairs for the delivering and receiving sides. Each
     * pair is set independently, so the caller must keep code and name consistent.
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

    @ApiModelProperty(value = "创建时间",name = "createTime")
    @Excel(name = "创建时间")
    private String createTime;

    /**
     * Already-formatted business date text, which as a String is written without any date
     * conversion.
     */
    @ApiModelProperty(value = "出库时间",name = "bizDateStr")
    @Excel(name = "出库时间")
    private String bizDateStr;

    @ApiModelProperty(value = "挂起原因",name = "overChargeReason")
    @Excel(name = "挂起原因")
    private String overChargeReason;
}
