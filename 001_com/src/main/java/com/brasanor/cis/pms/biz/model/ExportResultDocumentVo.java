/*
 * Describes one row of a document-list spreadsheet export. EasyPOI reads each @Excel field to
 * build a column headed by its name, and Swagger documents the same fields through
 * @ApiModelProperty. Lombok generates the getters and setters that both rely on. Callers fill one
 * instance per exported record, and it also carries whatever ImportBaseModeDto declares.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Swagger publishes this model under the value given here, not under the Java class name.
 */
@ApiModel(value="ExportShipmentResultVo",description="")
@Getter
@Setter
public class ExportResultDocumentVo extends ImportBaseModeDto {


    @ApiModelProperty(value = "单据编号",name = "documentNo")
    @Excel(name = "单据编号")
    private String documentNo;

    /**
     * The spreadsheet header and the API label differ for this field, so renaming one leaves the
     * other unchanged.
     */
    @ApiModelProperty(value = "前置单号", name = "preOrderNo")
    @Excel(name = "通知单号")
    private String preOrderNo;

    @ApiModelProperty(value = "业务类型",name = "businessType")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(value = "单据状态",name = "documentStatus")
    @Excel(name = "状态")
    private String documentStatus;

    /**
     * type = 10 makes EasyPOI write a numeric cell rather than text, so the quantity can still be
     * summed in the sheet.
     */
    @ApiModelProperty(value = "商品数量", name = "totalQuantity")
    @Excel(name = "商品数量", type = 10)
    private BigDecimal totalQuantity;

    @ApiModelProperty(value = "关联业务单号（不同业务类型跳转不同详情）", name = "businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(value = "外部订单号", name = "externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(value = "出库逻辑仓库编码",name = "deliveryLogicalWarehouseCode")
    @Excel(name = "发货在途仓编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(value = "出库逻辑仓库名称",name = "deliveryLogicalWarehouseName")
    @Excel(name = "发货在途仓")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(value = "收货/入库逻辑仓库编码",name =  "receiveLogicalWarehouseCode")
    @Excel(name = "收货在途仓编码")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(value = "收货/入库逻辑仓库名",name =  "receiveLogicalWarehouseName")
    @Excel(name = "收货在途仓")
    private String receiveLogicalWarehouseName;

    /**
     * Held as a String, so the cell shows whatever text the caller set, and no date format is
     * applied here.
     */
    @ApiModelProperty(value = "创建时间",name = "createTime")
    @Excel(name = "创建时间")
    private String createTime;

}
