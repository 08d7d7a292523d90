/*
 * Carries one internal sales order as a flat row for spreadsheet export through easypoi, where
 * each @Excel name becomes a column header and @ApiModelProperty describes the same field in the
 * Swagger API model. Lombok @Data generates the accessors that the export reads. Nearly every
 * field is a String, so values are written exactly as the caller set them; only volume and weight
 * are declared numeric.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * @description内部销售订单
 **/
@Data
public class MaiyouExportOrderCenterSaleOrderVO extends ImportBaseModeDto {


    @ApiModelProperty(name = "platformOrderNo", value = "渠道订单号")
    @Excel(name = "渠道订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "渠道订单状态")
    @Excel(name = "渠道订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @Excel(name = "订单备注")
    private String orderRemark;


    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @Excel(name = "内部销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "splitSourceOrder", value = "拆分来源单号")
    @Excel(name = "拆分来源单号")
    private String splitSourceOrder;

    @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
    @Excel(name = "内部订单创建时间")
    private String saleOrderCreateTime;

    @ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
    @Excel(name = "订单状态")
    private String saleOrderStatus;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    @Excel(name = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @Excel(name = "销售组织")
    private String organizationName;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓")
    @Excel(name = "调入仓")
    private String allotInWarehouseName;

    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓")
    @Excel(name = "调出仓")
    private String allotOutWarehouseName;

    /**
     * The Swagger name is allotType while the Java property is allotTypeStr; export and accessors
     * use the field name.
     */
    @ApiModelProperty(name = "allotType", value = "渠道仓调入类型")
    @Excel(name = "渠道仓调入类型")
    private String allotTypeStr;

    @ApiModelProperty(name = "wmsNo", value = "推wms单号")
    @Excel(name = "推wms单号")
    private String wmsNo;

    @ApiModelProperty(name = "documentNo", value = "出库通知单")
    @Excel(name = "出库通知单")
    private String documentNo;

    @ApiModelProperty(name = "assignStatus", value = "指派状态")
    @Excel(name = "指派状态")
    private String assignStatus;

    @ApiModelProperty(name = "transferWmsConsignmentNo", value = "转运托运单号")
    @Excel(name = "转运托运单号")
    private String transferWmsConsignmentNo;


    @ApiModelProperty(name = "logisticsNo", value = "托运单号")
    @Excel(name = "托运单号")
    private String logisticsNo;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓")
    @Excel(name = "渠道仓")
    private String channelWarehouseName;


    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓")
    @Excel(name = "发货仓")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "storagePlaceName", value = "供货仓")
    @Excel(name = "供货仓")
    private String storagePlaceName;

    /**
     * No replace mapping is declared, so the value is written as set; turning a flag such as 0 or
     * 1 into the wording of the 线上/线下 header has to happen before export.
     */
    @Valid
    @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
    @Excel(name = "线上/线下")
    private String onlineFlag;

    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单")
    @Excel(name = "是否接受拆单")
    private String allowSplitFlag;

    @ApiModelProperty(name = "physicsWarehouseName", value = "发货物理仓")
    @Excel(name = "发货物理仓")
    private String physicsWarehouseName;

    /**
     * The type of 10 asks easypoi to write a numeric cell, so volume stays a number in the sheet
     * instead of text.
     */
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @Excel(name = "体积（立方米）",type = 10)
    private BigDecimal volume;

    /**
     * Weight is also exported as a numeric cell through type 10, unlike the String quantity and
     * time fields.
     */
    @ApiModelProperty(name = "weight", value = "重量（千克）")
    @Excel(name = "重量（千克）",type = 10)
    private BigDecimal weight;

    @ApiModelProperty(name = "deliveryName", value = "收货人")
    @Excel(name = "收货人")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @Excel(name = "收货人电话")
    private String deliveryPhone;

    @Valid
    @ApiModelProperty(name = "province", value = "省")
    @Excel(name = "省")
    private String province;

    @Valid
    @ApiModelProperty(name = "city", value = "市")
    @Excel(name = "市")
    private String city;

    /**
     * The property is district, while the Swagger name reads region and the column header reads 区.
     */
    @Valid
    @ApiModelProperty(name = "region", value = "区")
    @Excel(name = "区")
    private String district;

    @Valid
    @ApiModelProperty(name = "orderAddress", value = "收货地址")
    @Excel(name = "收货地址")
    private String orderAddress;


    /**
     * The quantity total is held as a String, so it lands in the sheet as text rather than a
     * number and cannot be summed there without conversion.
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @Excel(name = "明细数量汇总")
    private String goodsTotalNum;


    @ApiModelProperty(name = "logisticsCompany", value = "物流公司（承运商）")
    @Excel(name = "物流公司")
    private String logisticsCompany;

    /**
     * Like the other time fields, this is plain text written unchanged, with no date parsing or
     * format applied.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "渠道订单下单时间")
    @Excel(name = "渠道订单下单时间")
    private String platformCreateTime;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @Excel(name = "发货时间")
    private String deliveryTime;
}
