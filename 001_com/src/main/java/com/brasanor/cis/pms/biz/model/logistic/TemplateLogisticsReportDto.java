/*
 * Holds one row of a logistics fee spreadsheet as a Lombok data class: each @Excel field binds by
 * fixed column position, 0 through 34, to one cell, and every value, numbers included, is held as
 * a String. Bean Validation annotations then check the text of selected cells: the outbound notice
 * number must be non-blank, bottle and box counts must be positive integers, volume and weight
 * must be plain non-negative decimals, and most money columns are limited in digit count. Fields
 * without @Excel are not tied to any column and are filled some other way. Equality and hash code
 * also take in the fields inherited from ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流费用Dto
 */

@ApiModel(value = "TemplateLogisticsReportDto", description = "其他费用Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplateLogisticsReportDto extends ImportBaseModeDto {

    /**
     * Column positions come from fixedIndex rather than header order, so moving or inserting a
     * column in the template changes which cell each field reads; the indices run from 0 to 34
     * without gaps.
     */
    @Excel(name = "出库日期", fixedIndex = 0)
    @ApiModelProperty(name = "outboundTime", value = "出库日期")
    private String outboundTime;

    private String outboundTimeExt;

    @Excel(name = "客户收货地址", fixedIndex = 1)
    @ApiModelProperty(name = "harvestAddress", value = "客户收货地址")
    private String harvestAddress;

    @Excel(name = "所属省份", fixedIndex = 2)
    @ApiModelProperty(name = "province", value = "所属省份")
    private String province;

    @Excel(name = "所属市区", fixedIndex = 3)
    @ApiModelProperty(name = "city", value = "所属市区")
    private String city;

    @Excel(name = "区/县", fixedIndex = 4)
    @ApiModelProperty(name = "area", value = "区/县")
    private String area;

    @Excel(name = "WMS出库单号", fixedIndex = 5)
    @ApiModelProperty(name = "wmsOutboundCode", value = "WMS出库单号")
    private String wmsOutboundCode;

    @Excel(name = "托运单号", fixedIndex = 6)
    @ApiModelProperty(name = "transportCode", value = "托运单号")
    private String transportCode;

    @Excel(name = "*出库通知单号", fixedIndex = 7)
    @ApiModelProperty(name = "outNoticeCode", value = "出库通知单号")
    @NotBlank(message = "出库通知单号不能为空！")
    private String outNoticeCode;

    @Excel(name = "出库结果单号", fixedIndex = 8)
    @ApiModelProperty(name = "outboundCode", value = "出库结果单号")
    private String outboundCode;

    @Excel(name = "关联业务单号", fixedIndex = 9)
    @ApiModelProperty(name = "businessCode", value = "关联业务单号")
    private String businessCode;

    @Excel(name = "瓶数", fixedIndex = 10)
    @ApiModelProperty(name = "bottle", value = "瓶数")
    @Pattern(regexp = "^[1-9]\\d*$", message = "瓶数为正整数")
    private String bottle;

    @Excel(name = "箱数", fixedIndex = 11)
    @ApiModelProperty(name = "box", value = "箱数")
    @Pattern(regexp = "^[1-9]\\d*$", message = "箱数为正整数")
    private String box;

    /**
     * Accepts an optional plus sign, then digits, then an optional fractional part: "+3.5" and "0"
     * pass, while "3.", ".5" and "-1" fail.
     */
    @Excel(name = "体积", fixedIndex = 12)
    @ApiModelProperty(name = "volume", value = "体积")
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "体积为正小数或整数")
    private String volume;

    @Excel(name = "重量", fixedIndex = 13)
    @ApiModelProperty(name = "weight", value = "重量")
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "重量为正小数或整数")
    private String weight;

    @Excel(name = "计费方式", fixedIndex = 14)
    @ApiModelProperty(name = "chargeMode", value = "计费方式")
    private String chargeMode;

    @Excel(name = "承运方式", fixedIndex = 15)
    @ApiModelProperty(name = "transportType", value = "承运方式")
    private String transportType;

    @Excel(name = "运费单价", fixedIndex = 16)
    @ApiModelProperty(name = "transportPrice", value = "运费单价")
    @Digits(integer = 12, fraction = 6, message = "运费单价为正整数或最多6位小数")
    private String transportPrice;

    @Excel(name = "运费金额", fixedIndex = 17)
    @ApiModelProperty(name = "transportAmount", value = "运费金额")
    @Digits(integer = 12, fraction = 6, message = "运费金额为正整数或最多6位小数")
    private String transportAmount;

    @Excel(name = "最低收费", fixedIndex = 18)
    @ApiModelProperty(name = "minCharge", value = "最低收费")
    @Digits(integer = 12, fraction = 6, message = "最低收费为正整数或最多6位小数")
    private String minCharge;

    @Excel(name = "送货费", fixedIndex = 19)
    @ApiModelProperty(name = "deliveryAmount", value = "送货费")
    @Digits(integer = 12, fraction = 6, message = "送货费为正整数或最多6位小数")
    private String deliveryAmount;

    @Excel(name = "卸货费", fixedIndex = 20)
    @ApiModelProperty(name = "unloadAmount", value = "卸货费")
    @Digits(integer = 12, fraction = 6, message = "卸货费为正整数或最多6位小数")
    private String unloadAmount;

    @Excel(name = "特殊类型", fixedIndex = 21)
    @ApiModelProperty(name = "specialType", value = "特殊类型")
    private String specialType;

    @Excel(name = "特殊费用", fixedIndex = 22)
    @ApiModelProperty(name = "specialAmount", value = "特殊费用")
    private String specialAmount;

    @Excel(name = "油价联动", fixedIndex = 23)
    @ApiModelProperty(name = "oilPrice", value = "油价联动")
    @Digits(integer = 12, fraction = 6, message = "油价联动为正整数或最多6位小数")
    private String oilPrice;

    @Excel(name = "运费合计", fixedIndex = 24)
    @ApiModelProperty(name = "totalTransportAmount", value = "运费合计")
    @Digits(integer = 12, fraction = 6, message = "运费合计为正整数或最多6位小数")
    private String totalTransportAmount;

    @Excel(name = "备注", fixedIndex = 25)
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @Excel(name = "物流公司", fixedIndex = 26)
    @ApiModelProperty(name = "logisticCompany", value = "物流公司")
    private String logisticCompany;

    @Excel(name = "物理仓", fixedIndex = 27)
    @ApiModelProperty(name = "warehouseName", value = "仓库")
    private String warehouseName;

    @Excel(name = "调出仓名称", fixedIndex = 28)
    @ApiModelProperty(name = "warehouseOut", value = "调出仓名称")
    private String warehouseOut;

    @Excel(name = "调出仓编码", fixedIndex = 29)
    @ApiModelProperty(name = "warehouseOutCode", value = "调出仓编码")
    private String warehouseOutCode;

    @Excel(name = "调入仓名称", fixedIndex = 30)
    @ApiModelProperty(name = "warehouseEnter", value = "调入仓")
    private String warehouseEnter;

    @Excel(name = "调入仓编码", fixedIndex = 31)
    @ApiModelProperty(name = "warehouseEnterCode", value = "调入仓编码")
    private String warehouseEnterCode;

    @Excel(name = "费用归属", fixedIndex = 32)
    @ApiModelProperty(name = "amountAttribution", value = "费用归属")
    private String amountAttribution;

    @Excel(name = "客户编码", fixedIndex = 33)
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @Excel(name = "错误信息", fixedIndex = 34)
    @CheckIgnore
    private String msg;

    @ApiModelProperty(name = "organizationOut", value = "调出库存组织")
    private String organizationOut;

    @ApiModelProperty(name = "organizationEnter", value = "调入库存组织")
    private String organizationEnter;

    /**
     * 收货人
     */
    private String harvestPeople;

    private String logisticId;

    private String warehouseId;


    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 省-代码
     */
    private String provinceCode;
    /**
     * 市-代码
     */
    private String cityCode;
    /**
     * 区-代码
     */
    private String areaCode;
}
