/*
 * Describes one row of the daily delivery detail export. Each field is marked with easypoi's
 * @Excel and becomes a spreadsheet column, with the annotation's name as its header. Lombok
 * generates the accessors that the exporter reads. It also generates equals, hashCode and toString
 * from this class's fields only, so two rows with matching fields compare equal whatever their
 * inherited ImportBaseModeDto state.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * @description 每日发货报表明细导出
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
@ApiModel(value = "ExportDailyDeliveryReportDetailVO", description = "每日发货报表明细导出")
public class ExportDailyDeliveryReportDetailVO extends ImportBaseModeDto {

    /**
     * No column sets orderNum, width or format, so easypoi applies its defaults to each column.
     */
    @Excel(name = "物理仓")
    private String physicalWarehouse;

    @Excel(name = "库存组织")
    private String inventoryOrganizationName;

    /**
     * Order and shipping times are held as text, so the cell shows exactly the string supplied and
     * no date formatting or parsing happens during export.
     */
    @Excel(name = "订单日期")
    private String orderCreateTime;

    @Excel(name = "发运日期")
    private String orderShippingTime;

    @Excel(name = "收货客户")
    private String receivingCustomer;

    @Excel(name = "收货地址")
    private String receivingAddress;

    @Excel(name = "收货人")
    private String receivingPerson;

    @Excel(name = "电话号码")
    private String receivingPersonPhone;

    @Excel(name = "所属省份")
    private String receivingAddressProvince;

    @Excel(name = "所属城市")
    private String receivingAddressCity;

    @Excel(name = "目的地区县")
    private String receivingAddressDistrict;

    @Excel(name = "WMS合单号")
    private String wmsMergeDocumentNo;

    @Excel(name = "托运单单号")
    private String consignmentNo;

    @Excel(name = "EAS单号")
    private String easOrderNo;

    @Excel(name = "E3单号")
    private String e3No;

    @Excel(name = "关联业务类型")
    private String businessTypeName;

    @Excel(name = "关联业务单号")
    private String relevanceNo;

    @Excel(name = "出库通知单单号")
    private String outNoticeNo;

    @Excel(name = "出库结果单单号")
    private String outResultNo;

    @Excel(name = "承运商单号")
    private String transportNo;

    @Excel(name = "WMS出库单号")
    private String documentNo;

    @Excel(name = "拣货返回单号")
    private String pickingOrderNo;

    @Excel(name = "商品长编码")
    private String longCode;

    @Excel(name = "商品名称")
    private String productName;

    @Excel(name = "批次")
    private String batch;

    /**
     * Carton quantity and small-bottle count are whole numbers, unlike the shipped quantity below,
     * which is a BigDecimal.
     */
    @Excel(name = "装箱数")
    private Integer cartonQuantity;

    @Excel(name = "小箱瓶数")
    private Integer smallBottles;

    /**
     * Volume, weight and both prices use BigDecimal, so decimal values such as 0.35 are kept
     * exactly rather than rounded through binary floating point.
     */
    @Excel(name = "单体积")
    private BigDecimal volume;

    @Excel(name = "单重量")
    private BigDecimal weight;

    @Excel(name = "内部交易价")
    private BigDecimal internalTransaction;

    @Excel(name = "建议零售价")
    private BigDecimal recommendPrice;

    @Excel(name = "已出库数量")
    private BigDecimal quantity;

    @Excel(name = "物流公司")
    private String shippingCompanyName;

    @Excel(name = "承运方式")
    private String transportStyle;

    @Excel(name = "车牌号")
    private String vehicleNumber;

    /**
     * The e-commerce flag is a plain string with no replace mapping, so whatever value is set
     * appears in the cell unchanged.
     */
    @Excel(name = "是否电商单")
    private String commercialOrderFlag;

    @Excel(name = "店铺名称")
    private String shopName;

    @Excel(name = "起运省")
    private String startProvince;

    @Excel(name = "起运市")
    private String startCity;

    @Excel(name = "调出物理仓")
    private String outPhysicalWarehouseName;

    @Excel(name = "调出逻辑仓")
    private String outLogicalWarehouseName;

    @Excel(name = "调出库存组织")
    private String outInventoryOrg;

    @Excel(name = "调入物理仓")
    private String inPhysicalWarehouseName;

    @Excel(name = "调入逻辑仓")
    private String inLogicalWarehouseName;

    @Excel(name = "调入库存组织")
    private String inInventoryOrg;

    @Excel(name = "备注")
    private String remark;

    @Excel(name = "单据来源")
    private String wmsOrderType;

    /**
     * Update time is also text and is written as supplied, like the order and shipping times.
     */
    @Excel(name = "更新时间")
    private String updateTime;

    @Excel(name = "更新人")
    private String updatePerson;

}
