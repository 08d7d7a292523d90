/*
 * Holds one row of a bookkeeping-order export. Each field is a text, integer or decimal value that
 * EasyPOI writes to a spreadsheet column, with the Chinese header named in its Excel annotation
 * and the column position given by its fixedIndex. The Swagger annotations describe the same
 * fields in API documentation. Lombok generates the accessors that both libraries and callers use.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "ExportBookkeepingOrderVO", description = "")
@Data
public class ExportBookkeepingOrderVO extends ImportBaseModeDto {

    /**
     * The fixedIndex values run from 0 to 19 with no gaps or repeats, one per field, so inserting
     * or moving a column means renumbering the indexes after it. Dates and times are plain
     * strings, so they must be formatted before being set and are written as text.
     */
    @ApiModelProperty(name = "bookkeepingDate", value = "记账日期")
    @Excel(name = "记账日期", fixedIndex = 0)
    private String bookkeepingDate;

    @ApiModelProperty(name = "bookkeepingOrderTypeName", value = "单据类型")
    @Excel(name = "单据类型", fixedIndex = 1)
    private String bookkeepingOrderTypeName;

    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    @Excel(name = "记账单号", fixedIndex = 2)
    private String bookkeepingOrderNo;

    @ApiModelProperty(name = "createTime", value = "生成时间")
    @Excel(name = "生成时间", fixedIndex = 3)
    private String createTime;

    @ApiModelProperty(name = "certificateType", value = "凭证类型")
    @Excel(name = "凭证类型", fixedIndex = 4)
    private String certificateType;

    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型")
    @Excel(name = "记账类型", fixedIndex = 5)
    private String bookkeepingTypeName;

    @ApiModelProperty(name = "saPDeliveryOrderNo", value = "交货单号")
    @Excel(name = "交货单号", fixedIndex = 6)
    private String saPDeliveryOrderNo;

    @ApiModelProperty(name = "saPSaleOrderNo", value = "销售单号")
    @Excel(name = "销售单号", fixedIndex = 7)
    private String saPSaleOrderNo;

    @ApiModelProperty(name = "saPTransitOrderNo", value = "物料过账单号")
    @Excel(name = "物料过账单号", fixedIndex = 8)
    private String saPTransitOrderNo;

    @ApiModelProperty(name = "saPInvoiceNumber", value = "开票号")
    @Excel(name = "开票号", fixedIndex = 9)
    private String saPInvoiceNumber;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码", fixedIndex = 10)
    private String customerCode;

    @ApiModelProperty(name = "warehoseCode", value = "仓库编码")
    @Excel(name = "仓库编码", fixedIndex = 11)
    private String warehoseCode;

    @ApiModelProperty(name = "quantity", value = "数量")
    @Excel(name = "数量", fixedIndex = 12)
    private Integer quantity;

    /**
     * This and the two integral-value columns use BigDecimal, which keeps yuan amounts exact
     * without binary floating-point rounding.
     */
    @ApiModelProperty(name = "realAmount", value = "金额(元)")
    @Excel(name = "金额(元)", fixedIndex = 13)
    private BigDecimal realAmount;

    @ApiModelProperty(name = "obtainIntegrate", value = "获取积分价值(元)")
    @Excel(name = "获取积分价值(元)", fixedIndex = 14)
    private BigDecimal obtainIntegrate;

    @ApiModelProperty(name = "expendIntegrate", value = "消耗积分价值(元)")
    @Excel(name = "消耗积分价值(元)", fixedIndex = 15)
    private BigDecimal expendIntegrate;

    @ApiModelProperty(name = "bookkeepingResult", value = "记账结果")
    @Excel(name = "记账结果", fixedIndex = 16)
    private String bookkeepingResult;

    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    @Excel(name = "交货推送成功时间", fixedIndex = 17)
    private String deliveryPushTime;

    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    @Excel(name = "开票推送成功时间", fixedIndex = 18)
    private String invoicePushTime;

    /**
     * This is the last column, at index 19, so a column appended after it takes index 20.
     */
    @ApiModelProperty(name = "failResult", value = "失败原因")
    @Excel(name = "失败原因", fixedIndex = 19)
    private String failResult;
}
