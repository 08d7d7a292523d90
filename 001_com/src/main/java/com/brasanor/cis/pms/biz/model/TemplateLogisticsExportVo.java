/*
 * Defines one row of a logistics freight report for Excel export. easypoi reads each @Excel field
 * and writes its value under the header named in that annotation, Swagger uses @ApiModelProperty
 * to document fields for the API, and Lombok's @Data generates the accessors that fill and read
 * them. Every value is held as a String, so dates, counts and amounts must already be formatted as
 * text before the row reaches the exporter.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description 物流运费报表
 */
@ApiModel(value = "TemplateLogisticsExportVo", description = "物流运费报表Dto")
@Data
public class TemplateLogisticsExportVo extends ImportBaseModeDto{

    @ApiModelProperty(name = "businessOrderType",value = "单据类型")
    @Excel(name = "单据类型")
    private String businessOrderType;

    @Excel(name = "记账日期")
    private String bookkeepingDate;

    @Excel(name = "开单日期")
    private String billingDate;

    @ApiModelProperty(name = "outWarehouseTime",value = "发货日期")
    @Excel(name = "发货日期")
    private String outWarehouseTime;

    @Excel(name = "EAS订单号")
    private String easNo;

    @ApiModelProperty(name = "documentNo",value = "出库结果单号")
    @Excel(name = "出库结果单号")
    private String documentNo;

    @ApiModelProperty(name = "outDocumentNo",value = "出库通知单")
    @Excel(name = "出库通知单")
    private String outDocumentNo;

    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "出库物理仓")
    @Excel(name = "出库物理仓")
    private String outPhysicsWarehouseName;

    /**
     * Lombok derives the accessors from the field name as it stands, giving getWmSDocumentNo and
     * setWmSDocumentNo, so callers must use that exact spelling.
     */
    @ApiModelProperty(name = "wmSDocumentNo",value = "WMS出库单号")
    @Excel(name = "WMS出库单号")
    private String wmSDocumentNo;

    @ApiModelProperty(name = "businessOrderNo",value = "关联业务单号")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "businessType",value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "warehouseName",value = "仓库")
    @Excel(name = "仓库")
    private String warehouseName;

    @ApiModelProperty(name = "logisticsCompany",value = "物流公司")
    @Excel(name = "物流公司")
    private String logisticsCompany;

    @ApiModelProperty(name = "logisticsType",value = "承运方式")
    @Excel(name = "承运方式")
    private String logisticsType;

    @ApiModelProperty(name = "shippingNo",value = "托运单号")
    @Excel(name = "托运单号")
    private String shippingNo;

    /**
     * Quantities such as bottle and box counts are text, so the sheet cell holds whatever string
     * the caller set, with no numeric check or formatting done by this class.
     */
    @ApiModelProperty(name = "bottlesNumber",value = "瓶数")
    @Excel(name = "瓶数")
    private String bottlesNumber;

    @ApiModelProperty(name = "boxNum",value = "箱数")
    @Excel(name = "箱数")
    private String boxNum;

    @ApiModelProperty(name = "volume",value = "体积")
    @Excel(name = "体积")
    private String volume;

    @ApiModelProperty(name = "weight",value = "重量")
    @Excel(name = "重量")
    private String weight;

    @ApiModelProperty(name = "allBoxNum",value = "累计合并箱数")
    @Excel(name = "累计合并箱数")
    private String allBoxNum;

    @ApiModelProperty(name = "allVolume",value = "累计合并体积")
    @Excel(name = "累计合并体积")
    private String allVolume;

    @ApiModelProperty(name = "allWeight",value = "累计合并重量")
    @Excel(name = "累计合并重量")
    private String allWeight;

    @ApiModelProperty(name = "billingMethod",value = "计费方式")
    @Excel(name = "计费方式")
    private String billingMethod;

    /**
     * The pricing fields are separate strings and this class computes nothing from them, so
     * totalFreight and costSharing must be filled by the code that builds the row.
     */
    @ApiModelProperty(name = "freightPrice",value = "运费单价")
    @Excel(name = "运费单价")
    private String freightPrice;

    @ApiModelProperty(name = "freightAmount",value = "运费金额")
    @Excel(name = "运费金额")
    private String freightAmount;

    @ApiModelProperty(name = "minimumCharge",value = "最低收费")
    @Excel(name = "最低收费")
    private String minimumCharge;

    @ApiModelProperty(name = "deliveryFee",value = "送货费")
    @Excel(name = "送货费")
    private String deliveryFee;

    @ApiModelProperty(name = "unloadingFee",value = "卸货费")
    @Excel(name = "卸货费")
    private String unloadingFee;

    @ApiModelProperty(name = "oilPriceLinkage",value = "油价联动")
    @Excel(name = "油价联动")
    private String oilPriceLinkage;

    @ApiModelProperty(name = "specialExpenseType",value = "特殊费用类型")
    @Excel(name = "特殊费用类型")
    private String specialExpenseType;

    @ApiModelProperty(name = "specialExpense",value = "特殊费用")
    @Excel(name = "特殊费用")
    private String specialExpense;

    @ApiModelProperty(name = "totalFreight",value = "运费合计")
    @Excel(name = "运费合计")
    private String totalFreight;

    @ApiModelProperty(name = "costSharing",value = "合票后分摊费用")
    @Excel(name = "合票后分摊费用")
    private String costSharing;

    /**
     * Accessor names follow the field name literally, giving getTransferIOutWarehouse and
     * setTransferIOutWarehouse.
     */
    @ApiModelProperty(name = "transferIOutWarehouse",value = "调出仓")
    @Excel(name = "调出仓")
    private String transferIOutWarehouse;

    @ApiModelProperty(name = "outCargoRightName",value = "调出库存组织")
    @Excel(name = "调出库存组织")
    private String outCargoRightName;

    @ApiModelProperty(name = "transferIIntoWarehouse",value = "调入仓")
    @Excel(name = "调入仓")
    private String transferIIntoWarehouse;

    @ApiModelProperty(name = "inCargoRightName",value = "调入库存组织")
    @Excel(name = "调入库存组织")
    private String inCargoRightName;

    @ApiModelProperty(name = "costAttribution",value = "费用归属")
    @Excel(name = "费用归属")
    private String costAttribution;

    @ApiModelProperty(name = "consignee",value = "收货人")
    @Excel(name = "收货人")
    private String consignee;

    @ApiModelProperty(name = "province",value = "所属省份")
    @Excel(name = "所属省份")
    private String province;

    @ApiModelProperty(name = "addressInfo",value = "所属区域")
    @Excel(name = "所属区域")
    private String addressInfo;

    @ApiModelProperty(name = "area",value = "区县")
    @Excel(name = "区县")
    private String area;

    @ApiModelProperty(name = "city",value = "城市")
    @Excel(name = "城市")
    private String city;

    @Excel(name = "城市级别")
    private String cityLevel;

    @Excel(name = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "receiverAddress",value = "客户收货地址")
    @Excel(name = "客户收货地址")
    private String receiverAddress;

    @ApiModelProperty(name = "remark",value = "备注")
    @Excel(name = "备注")
    private String remark;

    @ApiModelProperty(name = "abnormalCauses",value = "异常原因")
    @Excel(name = "异常原因")
    private String abnormalCauses;

    /**
     * Starts null, like every other field here, until the caller sets an already formatted time
     * string.
     */
    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @Excel(name = "更新时间")
    private String updateTime = null;

    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @Excel(name = "更新人")
    private String updatePerson = null;



}
