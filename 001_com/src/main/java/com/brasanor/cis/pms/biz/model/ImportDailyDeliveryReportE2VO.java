/*
 * Binds one row of an imported e-commerce daily delivery spreadsheet to fields. Easypoi's @Excel
 * matches each field to the column whose header text equals its name attribute, so the headers
 * must match exactly but the column order does not matter. The billing carton, volume and weight
 * columns are read as numbers into BigDecimal. Lombok @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @description   每日发货报表
 */
@ApiModel(value = "ImportDailyDeliveryReportE2VO", description = "每日发货报表电商单导入")
@Data
public class ImportDailyDeliveryReportE2VO extends ImportBaseModeDto {
    /**
     * 承运方式
     */
    @Excel(name = "承运方式")
    private String transportStyle;

    /**
     * 收货地址
     */
    @Excel(name = "详细地址")
    private String receivingAddress;

    /**
     * 收货省份
     */
    @Excel(name = "所属省份")
    private String receivingAddressProvince;

    /**
     * 收货城市
     */
    @Excel(name = "所属城市")
    private String receivingAddressCity;

    /**
     * 收货区县
     */
    @Excel(name = "区县")
    private String receivingAddressDistrict;

    /**
     * 出库单号/发货单号
     */
    @Excel(name = "WMS出库单号")
    private String documentNo;

    /**
     * 计费箱数
     */
    @Excel(name = "计费箱数", type = 10)
    private BigDecimal billingCartons;

    /**
     * 计费体积
     */
    @Excel(name = "计费体积", type = 10)
    private BigDecimal billingVolume;

    /**
     * 计费重量
     */
    @Excel(name = "计费重量", type = 10)
    private BigDecimal billingWeight;

    /**
     * 物流商编码
     */
    @Excel(name = "物流商编码")
    private String shippingCompany;

    /**
     * 物流公司名称
     */
    @Excel(name = "物流商名称")
    private String shippingCompanyName;

    /**
     * Header "e3单号" binds the E3 number to its own field, apart from the WMS outbound number in
     * documentNo.
     */
    @Excel(name = "e3单号")
    private String e3No;
}
