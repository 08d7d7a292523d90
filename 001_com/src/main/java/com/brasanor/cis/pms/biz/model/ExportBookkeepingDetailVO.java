/*
 * Describes one row of a bookkeeping-detail spreadsheet export, and also documents that row as an
 * API model for Swagger. Each field's @Excel annotation gives its column header text, and its
 * fixedIndex pins the field to a zero-based column, so the sheet runs from column 0 to column 17
 * in declaration order. Lombok's @Data generates the getters and setters that the exporter uses to
 * read the values.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "ExportBookkeepingDetailVO", description = "")
@Data
public class ExportBookkeepingDetailVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "bussinessOrderNo", value = "业务单号")
    @Excel(name = "业务单号", fixedIndex = 0)
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型")
    @Excel(name = "记账类型", fixedIndex = 1)
    private String bookkeepingTypeName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码", fixedIndex = 2)
    private String customerCode;

    @ApiModelProperty(name = "goodsCode", value = "物料编码")
    @Excel(name = "物料编码", fixedIndex = 3)
    private String goodsCode;

    @ApiModelProperty(name = "warehoseCode", value = "仓库编码")
    @Excel(name = "仓库编码", fixedIndex = 4)
    private String warehoseCode;

    /**
     * Integer rather than int lets a row with no quantity stay null instead of defaulting to 0.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @Excel(name = "数量", fixedIndex = 5)
    private Integer quantity;

    /**
     * Money columns are in yuan, as their headers state, and use BigDecimal so decimal amounts are
     * kept exactly rather than rounded as binary floating point.
     */
    @ApiModelProperty(name = "realAmount", value = "金额(元)")
    @Excel(name = "金额(元)", fixedIndex = 6)
    private BigDecimal realAmount;

    @ApiModelProperty(name = "obtainIntegrate", value = "获取积分价值(元)")
    @Excel(name = "获取积分价值(元)", fixedIndex = 7)
    private BigDecimal obtainIntegrate;

    @ApiModelProperty(name = "expendIntegrate", value = "消耗积分价值(元)")
    @Excel(name = "消耗积分价值(元)", fixedIndex = 8)
    private BigDecimal expendIntegrate;

    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    @Excel(name = "记账单号", fixedIndex = 9)
    private String bookkeepingOrderNo;

    /**
     * The date is held as a String, so it is written exactly as set, with no date format applied
     * during export.
     */
    @ApiModelProperty(name = "bookkeepingDate", value = "记账日期")
    @Excel(name = "记账日期", fixedIndex = 10)
    private String bookkeepingDate;

    @ApiModelProperty(name = "bookkeepingStatus", value = "记账状态")
    @Excel(name = "记账状态", fixedIndex = 11)
    private String bookkeepingStatus;

    @ApiModelProperty(name = "saPDeliveryOrderNo", value = "SAP交货单号")
    @Excel(name = "SAP交货单号", fixedIndex = 12)
    private String saPDeliveryOrderNo;

    @ApiModelProperty(name = "saPSaleOrderNo", value = "SAP销售单号")
    @Excel(name = "SAP销售单号", fixedIndex = 13)
    private String saPSaleOrderNo;

    @ApiModelProperty(name = "saPTransitOrderNo", value = "SAP物料过账单号")
    @Excel(name = "SAP物料过账单号", fixedIndex = 14)
    private String saPTransitOrderNo;

    @ApiModelProperty(name = "saPInvoiceNumber", value = "SAP开票号")
    @Excel(name = "SAP开票号",fixedIndex = 15)
    private String saPInvoiceNumber;
    /**
     * A new column needs an unused fixedIndex, here 18 or higher, so that each header keeps its
     * own position.
     */
    @ApiModelProperty(name = "obtainIntegrateNumber",value="积分发放凭证号")
    @Excel(name = "积分发放凭证号",fixedIndex = 16)
    private String obtainIntegrateNumber;
    @ApiModelProperty(name = "expendIntegrateNumber",value="积分消耗凭证号")
    @Excel(name = "积分消耗凭证号",fixedIndex = 17)
    private String expendIntegrateNumber;

}
