/*
 * Holds one row of the sorting-fee charging report as a flat bean that Easypoi reads from or
 * writes to a spreadsheet through the @Excel annotations, that Jackson turns into or out of JSON,
 * and that Swagger describes in the API documentation. No logic runs here. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString for all of the private fields, and
 * Jackson works through those accessors. Quantities are boxed Long and amounts are BigDecimal, so
 * any of them can be null when the source cell or JSON key is missing, and code that reads them
 * must allow for that. The class adds these report columns to whatever ImportBaseModeDto declares.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "ExportSortingCostChargingReportVO", description = "")
@Data
public class ExportSortingCostChargingReportVO extends ImportBaseModeDto {

    /**
     * 记账月份
     */
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    @Excel(name = "记账月份", fixedIndex = 0)
    private String bookkeepingMonth;
    /**
     * 出库日期
     */
    @ApiModelProperty(name = "outWarehouseTime", value = "出库日期")
    @JsonProperty("outWarehouseTime")
    @Excel(name = "出库日期", fixedIndex = 0)
    private String outWarehouseTime;
    /**
     * 托运单号
     */
    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    @JsonProperty("wmsConsignmentNo")
    @Excel(name = "托运单号", fixedIndex = 1)
    private String wmsConsignmentNo;
    /**
     * WMS合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @JsonProperty("wmsMergeDocumentNo")
    @Excel(name = "WMS合单号", fixedIndex = 2)
    private String wmsMergeDocumentNo;
    /**
     * WMS出库单号
     */
    @ApiModelProperty(name = "wmsDocumentNo", value = "WMS出库单号")
    @JsonProperty("wmsDocumentNo")
    @Excel(name = "WMS出库单号", fixedIndex = 3)
    private String wmsDocumentNo;
    /**
     * 出库结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @JsonProperty("documentNo")
    @Excel(name = "出库结果单号", fixedIndex = 4)
    private String documentNo;

    /**
     * 出库通知单号
     */
    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name = "出库通知单号")
    @JsonProperty("outDocumentNo")
    private String outDocumentNo;
    /**
     * 订单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "订单号")
    @JsonProperty("relevanceNo")
    @Excel(name = "订单号", fixedIndex = 5)
    private String relevanceNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    @Excel(name = "业务类型", fixedIndex = 6)
    private String businessType;
    /**
     * 出库物理仓
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    @JsonProperty("outPhysicsWarehouseName")
    @Excel(name = "出库物理仓")
    private String outPhysicsWarehouseName;
    /**
     * 调出仓库
     */
    @ApiModelProperty(name = "outWarehouse", value = "调出仓")
    @JsonProperty("outWarehouse")
    @Excel(name = "调出仓", fixedIndex = 7)
    private String outWarehouse;
    /**
     * 调出仓库组织
     */
    @ApiModelProperty(name = "outOrgName", value = "调出库存组织")
    @JsonProperty("outOrgName")
    @Excel(name = "调出库存组织", fixedIndex = 8)
    private String outOrgName;
    /**
     * 调入仓库
     */
    @ApiModelProperty(name = "inWarehouse", value = "调入仓")
    @JsonProperty("inWarehouse")
    @Excel(name = "调入仓", fixedIndex = 9)
    private String inWarehouse;
    /**
     * 调入仓库组织
     */
    @ApiModelProperty(name = "inOrgName", value = "调入库存组织")
    @JsonProperty("inOrgName")
    @Excel(name = "调入库存组织", fixedIndex = 10)
    private String inOrgName;
    /**
     * 费用归属
     */
    @ApiModelProperty(name = "costAttribution", value = "费用归属")
    @JsonProperty("costAttribution")
    @Excel(name = "费用归属", fixedIndex = 11)
    private String costAttribution;
    /**
     * 计费组织名称
     */
    @ApiModelProperty(name = "billingOrgName", value = "计费组织名称")
    @Excel(name = "计费组织", fixedIndex = 11)
    private String billingOrgName;
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    @Excel(name = "商品长编码", fixedIndex = 12)
    private String goodsLongCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    @Excel(name = "商品名称", fixedIndex = 13)
    private String goodsName;
    /**
     * 出库数量
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    @JsonProperty("outQuantity")
    @Excel(name = "出库数量", fixedIndex = 14, type = 10)
    private Long outQuantity;
    /**
     * 装箱数
     */
    @ApiModelProperty(name = "packageNum", value = "装箱数")
    @JsonProperty("packageNum")
    @Excel(name = "装箱数", fixedIndex = 15, type = 10)
    private Long packageNum;
    /**
     * 小箱瓶数
     */
    @ApiModelProperty(name = "smallPackageNum", value = "小箱瓶数")
    @JsonProperty("smallPackageNum")
    @Excel(name = "小箱瓶数", fixedIndex = 16, type = 10)
    private Long smallPackageNum;
    /**
     * 大箱
     */
    @ApiModelProperty(name = "largeBox", value = "大箱")
    @JsonProperty("largeBox")
    @Excel(name = "大箱", fixedIndex = 17, type = 10)
    private Long largeBox;
    /**
     * 小箱
     */
    @ApiModelProperty(name = "smallBox", value = "小箱")
    @JsonProperty("smallBox")
    @Excel(name = "小箱", fixedIndex = 18)
    private Long smallBox;
    /**
     * 个数
     */
    @ApiModelProperty(name = "number", value = "个数")
    @JsonProperty("number")
    @Excel(name = "个数", fixedIndex = 19, type = 10)
    private Long number;
    /**
     * 调整类型
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @JsonProperty("adjustType")
    @Excel(name = "调整类型", fixedIndex = 20)
    private String adjustType;
    /**
     * 调整金额
     */
    @ApiModelProperty(name = "platformAdjustAmount", value = "调整金额")
    @JsonProperty("platformAdjustAmount")
    @Excel(name = "调整金额", fixedIndex = 21)
    private BigDecimal platformAdjustAmount;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    @Excel(name = "备注", fixedIndex = 22)
    private String remark;
    /**
     * 合计分拣费
     */
    @ApiModelProperty(name = "totalSortingFee", value = "合计分拣费")
    @JsonProperty("totalSortingFee")
    @Excel(name = "合计分拣费", fixedIndex = 23, type = 10)
    private BigDecimal totalSortingFee;
    /**
     * 分摊数量
     */
    @ApiModelProperty(name = "allocationQuantity", value = "分摊数量")
    @Excel(name = "分摊数量", fixedIndex = 23, type = 10)
    private BigDecimal allocationQuantity;
    /**
     * 计费类型
     */
    @ApiModelProperty(name = "costTypeName", value = "计费类型DailyDeliveryReportCostBelongDetailCostTypeEnum")
    @Excel(name = "计费类型", fixedIndex = 23)
    private String costTypeName;
    /**
     * 分摊分拣费
     */
    @ApiModelProperty(name = "apportionFee", value = "分摊分拣费")
    @Excel(name = "组织分拣费", fixedIndex = 23, type = 10)
    private BigDecimal apportionFee;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    @Excel(name = "客户名称", fixedIndex = 24)
    private String customerName;
    /**
     * 省份
     */
    @ApiModelProperty(name = "endProvince", value = "省份")
    @JsonProperty("endProvince")
    @Excel(name = "省份", fixedIndex = 25)
    private String endProvince;
    /**
     * 城市
     */
    @ApiModelProperty(name = "endCity", value = "城市")
    @JsonProperty("endCity")
    @Excel(name = "城市", fixedIndex = 26)
    private String endCity;
    /**
     * 最后修改人
     */
    @ApiModelProperty(name = "updatePerson", value = "最后修改人")
    @JsonProperty("updatePerson")
    @Excel(name = "最后修改人", fixedIndex = 27)
    private String updatePerson;
    /**
     * 最后修改时间
     */
    @ApiModelProperty(name = "importUpdateTime", value = "最后修改时间")
    @JsonProperty("importUpdateTime")
    @Excel(name = "最后修改时间", fixedIndex = 28)
    private String importUpdateTime;
    /**
     * 异常原因
     */
    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    @JsonProperty("abnormalCauses")
    @Excel(name = "异常原因", fixedIndex = 29)
    private String abnormalCauses;

    /**
     * 数据ID
     */
    @ApiModelProperty(name = "inxId", value = "数据ID")
    @JsonProperty("inxId")
    @Excel(name = "数据ID", fixedIndex = 30)
    private Long inxId;
    /**
     * 承运方式
     */
    @Excel(name = "承运方式", fixedIndex = 31)
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    /**
     * 物流公司
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流公司")
    @JsonProperty("shipmentEnterpriseName")
    @Excel(name = "物流公司", fixedIndex = 32)
    private String shipmentEnterpriseName;


}
