/*
 * Describes one row of a master-order weight difference export: EasyPOI writes each @Excel field
 * under its header, Swagger's @ApiModelProperty documents the same field for the API, and Lombok's
 * @Data supplies the accessors. It extends the same base DTO as the import row models.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "MasterOrderDifferenceExportVo", description = "")
public class MasterOrderDifferenceExportVo extends ImportBaseModeDto {

    @Excel(name ="WMS合单号")
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    private String wmsMergeDocumentNo;

    @Excel(name ="重量")
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @Excel(name ="体积")
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @Excel(name ="托运单号")
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * Piece count is held as a BigDecimal rather than an integer type.
     */
    @Excel(name ="件数")
    @ApiModelProperty(name = "pieceNum", value = "件数")
    private BigDecimal pieceNum;

    @Excel(name ="体积重量")
    @ApiModelProperty(name = "volumeWeight", value = "体积重量")
    private BigDecimal volumeWeight;

    /**
     * The accounting month is kept as a String, so it is written as given, while outDate is a
     * Date.
     */
    @Excel(name ="记账月份")
    @ApiModelProperty(name = "billTime", value = "记账月份")
    private String billTime;

    @Excel(name ="出库日期")
    @ApiModelProperty(name = "outDate", value = "出库日期")
    private Date outDate;

    @Excel(name ="WMS出库单")
    @ApiModelProperty(name = "documentNo", value = "WMS出库单")
    private String documentNo;

    @Excel(name ="物流公司")
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司")
    private String shippingCompanyName;

    @Excel(name ="承运方式")
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    /**
     * This total weight sits next to the summed child weight below, so the two can be compared in
     * the export.
     */
    @Excel(name ="WMS总单重量")
    @ApiModelProperty(name = "totalWeight", value = "WMS总单重量")
    private BigDecimal totalWeight;

    @Excel(name ="WMS子单总重量")
    @ApiModelProperty(name = "childTotalWeight", value = "WMS子单总重量")
    private BigDecimal childTotalWeight;

    /**
     * Whoever builds the row sets this value; nothing in this class derives it from totalWeight or
     * childTotalWeight.
     */
    @Excel(name ="重量差异")
    @ApiModelProperty(name = "differenceWeight", value = "重量差异")
    private BigDecimal differenceWeight;
}
