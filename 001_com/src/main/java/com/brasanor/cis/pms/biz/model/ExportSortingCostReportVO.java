/*
 * Describes one row of the sorting-fee report as a flat bean that serves three consumers at once.
 * Jackson maps it to JSON under the names given by @JsonProperty, Swagger documents each property,
 * and EasyPOI writes each @Excel field as a spreadsheet column headed by that name, in the order
 * the fields are declared. Lombok @Data generates the getters and setters these libraries use. Its
 * equals and hashCode compare only the fields declared here, not those inherited from
 * ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @description：分拣费用报表
 **/
@Data
@ApiModel(value = "ExportSortingCostReportVO", description = "")
public class ExportSortingCostReportVO extends ImportBaseModeDto {
    /**
     * The date is held as a plain String, so no date format from the annotation applies and the
     * cell shows the text exactly as it was set.
     */
    @ApiModelProperty(name = "outWarehouseTime", value = "出库日期")
    @JsonProperty("outWarehouseTime")
    @Excel(name = "出库日期")
    private String outWarehouseTime;
    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    @JsonProperty("wmsConsignmentNo")
    @Excel(name = "托运单号")
    private String wmsConsignmentNo;
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @JsonProperty("wmsMergeDocumentNo")
    @Excel(name = "WMS合单号")
    private String wmsMergeDocumentNo;
    @ApiModelProperty(name = "wmsDocumentNo", value = "WMS出库单号")
    @JsonProperty("wmsDocumentNo")
    @Excel(name = "WMS出库单号")
    private String wmsDocumentNo;
    /**
     * Each document number below is a separate column, so a row can be traced back to several
     * related documents at once.
     */
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @JsonProperty("documentNo")
    @Excel(name = "出库结果单号")
    private String documentNo;
    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name = "出库通知单号")
    @JsonProperty("outDocumentNo")
    private String outDocumentNo;
    @ApiModelProperty(name = "relevanceNo", value = "订单号")
    @JsonProperty("relevanceNo")
    @Excel(name = "订单号")
    private String relevanceNo;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    @Excel(name = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    @JsonProperty("outPhysicsWarehouseName")
    @Excel(name = "出库物理仓")
    private String outPhysicsWarehouseName;
    @ApiModelProperty(name = "outWarehouse", value = "调出仓")
    @JsonProperty("outWarehouse")
    @Excel(name = "调出仓")
    private String outWarehouse;
    @ApiModelProperty(name = "outOrgName", value = "调出库存组织")
    @JsonProperty("outOrgName")
    @Excel(name = "调出库存组织")
    private String outOrgName;
    @ApiModelProperty(name = "inWarehouse", value = "调入仓")
    @JsonProperty("inWarehouse")
    @Excel(name = "调入仓")
    private String inWarehouse;
    @ApiModelProperty(name = "inOrgName", value = "调入库存组织")
    @JsonProperty("inOrgName")
    @Excel(name = "调入库存组织")
    private String inOrgName;
    @ApiModelProperty(name = "costAttribution", value = "费用归属")
    @JsonProperty("costAttribution")
    @Excel(name = "费用归属")
    private String costAttribution;
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    @Excel(name = "商品长编码")
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    @Excel(name = "商品名称")
    private String goodsName;
    /**
     * Setting type = 10 makes EasyPOI write this as a numeric cell instead of its default text
     * cell, so totals and sorting work on the column. packageNum, largeBox and number use the same
     * setting.
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    @JsonProperty("outQuantity")
    @Excel(name = "出库数量", type = 10)
    private Long outQuantity;
    @ApiModelProperty(name = "packageNum", value = "装箱数")
    @JsonProperty("packageNum")
    @Excel(name = "装箱数", type = 10)
    private Long packageNum;
    /**
     * No type is given here, so EasyPOI writes this count with its default text cell type, even
     * though it is a Long like packageNum. smallBox is handled the same way.
     */
    @ApiModelProperty(name = "smallPackageNum", value = "小箱瓶数")
    @JsonProperty("smallPackageNum")
    @Excel(name = "小箱瓶数")
    private Long smallPackageNum;
    @ApiModelProperty(name = "largeBox", value = "大箱")
    @JsonProperty("largeBox")
    @Excel(name = "大箱", type = 10)
    private Long largeBox;
    @ApiModelProperty(name = "smallBox", value = "小箱")
    @JsonProperty("smallBox")
    @Excel(name = "小箱")
    private Long smallBox;
    @ApiModelProperty(name = "number", value = "个数")
    @JsonProperty("number")
    @Excel(name = "个数", type = 10)
    private Long number;
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @JsonProperty("adjustType")
    @Excel(name = "调整类型")
    private String adjustType;
    /**
     * BigDecimal keeps the amount as an exact decimal through JSON and export, with no binary
     * floating-point rounding. A null value leaves the cell empty rather than showing zero.
     */
    @ApiModelProperty(name = "platformAdjustAmount", value = "调整金额")
    @JsonProperty("platformAdjustAmount")
    @Excel(name = "调整金额")
    private BigDecimal platformAdjustAmount;
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    @Excel(name = "备注")
    private String remark;
    /**
     * This total is also held as a BigDecimal, so cents keep their exact value when the column is
     * added up after export.
     */
    @ApiModelProperty(name = "totalSortingFee", value = "合计分拣费")
    @JsonProperty("totalSortingFee")
    @Excel(name = "合计分拣费")
    private BigDecimal totalSortingFee;
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    @JsonProperty("transportStyle")
    @Excel(name = "承运方式")
    private BigDecimal transportStyle;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流公司")
    @JsonProperty("shipmentEnterpriseName")
    @Excel(name = "物流公司")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    @Excel(name = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "endProvince", value = "省份")
    @JsonProperty("endProvince")
    @Excel(name = "省份")
    private String endProvince;
    @ApiModelProperty(name = "endCity", value = "城市")
    @JsonProperty("endCity")
    @Excel(name = "城市")
    private String endCity;
    /**
     * This field and importUpdateTime hold who last changed the row through import and when. Both
     * are display strings, and their values are exported unchanged.
     */
    @ApiModelProperty(name = "importUpdatePerson", value = "最后修改人")
    @JsonProperty("importUpdatePerson")
    @Excel(name = "最后修改人")
    private String importUpdatePerson;
    @ApiModelProperty(name = "importUpdateTime", value = "最后修改时间")
    @JsonProperty("importUpdateTime")
    @Excel(name = "最后修改时间")
    private String importUpdateTime;
    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    @JsonProperty("abnormalCauses")
    @Excel(name = "异常原因")
    private String abnormalCauses;
    @ApiModelProperty(name = "billingFeeFlagName", value = "是否计费")
    @Excel(name = "是否计费")
    private String billingFeeFlagName;
}
