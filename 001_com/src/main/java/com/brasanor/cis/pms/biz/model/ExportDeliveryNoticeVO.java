/*
 * Defines one row of the delivery-notice spreadsheet export. Each field marked with @Excel becomes
 * a column headed by that annotation's name, and @ApiModelProperty describes the same field in the
 * Swagger API docs. Lombok's @Data generates the getters and setters the exporter reads, and the
 * class also carries whatever ImportBaseModeDto holds.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description 发货通知单导出实体
 */
@Data
@ApiModel(value = "ExportDeliveryNoticeVO", description = "发货通知单导出实体")
public class ExportDeliveryNoticeVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "documentNo", value = "发货通知单号")
    @Excel(name = "发货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @Excel(name = "状态")
    private String documentStatus;

    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    @Excel(name = "明细汇总数量",type = 10)
    private BigDecimal totalQuantity = null;

    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @Excel(name = "SKU数量",type = 10)
    private BigDecimal totalSku = null;

    /**
     * Per its API description, the detail page this number links to depends on businessType.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
    @Excel(name = "关联业务单号")
    private String  businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "外部订单号")
    private String  externalOrderNo;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓库编码")
    @Excel(name = "发货逻辑仓库编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓库名称")
    @Excel(name = "发货逻辑仓库名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @Excel(name = "收货逻辑仓库编码")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @Excel(name = "收货逻辑仓库名称")
    private String receiveLogicalWarehouseName;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String  createTime;

    @ApiModelProperty(name = "bizDateStr", value = "出库时间")
    @Excel(name = "发货通知时间")
    private String bizDateStr;
}
