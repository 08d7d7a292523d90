/*
 * Describes one row of the daily delivery report Excel export. easypoi turns each @Excel field
 * into a column headed by its name, and reads the values through the getters and setters that
 * Lombok's @Data generates. The columns cover warehouse and organisation, order and shipping
 * times, consignee address, linked document numbers, WMS and billing quantities, flags and update
 * details.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @ClassName : 每日发货报表
 */
@Data
@ApiModel(value = "ExportDailyDeliveryReportVO", description = "每日发货报表导出")
public class ExportDailyDeliveryReportVO extends ImportBaseModeDto {

    @Excel(name = "物理仓")
    private String physicalWarehouse;

    @Excel(name = "库存组织")
    private String inventoryOrganizationName;

    @Excel(name = "归属组织")
    private String belongOrgName;

    /**
     * Order and shipping times are Strings, and no format attribute is given, so the text is
     * written exactly as it was set, with no date conversion.
     */
    @Excel(name = "订单日期")
    private String orderCreateTime;

    @Excel(name = "发运日期")
    private String orderShippingTime;

    @Excel(name = "收货客户")
    private String receivingCustomer;

    @Excel(name = "承运方式")
    private String transportStyle;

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

    @Excel(name = "托运单号")
    private String consignmentNo;

    @Excel(name = "EAS单号")
    private String easOrderNo;

    @Excel(name = "关联业务单号")
    private String relevanceNo;

    @Excel(name = "业务类型")
    private String businessTypeName;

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

    /**
     * type = 10 marks a numeric column in easypoi, so values go out as number cells rather than
     * text. The cumulative WMS figures are BigDecimal, while the per-document figures beside them
     * are Strings that also carry type 10.
     */
    @Excel(name = "wms累计数量", type = 10)
    private BigDecimal wmsTotalQuantity;

    @Excel(name = "WMS数量", type = 10)
    private String totalQuantity;

    @Excel(name = "wms累计箱数", type = 10)
    private BigDecimal wmsTotalCartons;

    @Excel(name = "WMS箱数", type = 10)
    private String totalCartons;

    @Excel(name = "wms累计体积", type = 10)
    private BigDecimal wmsTotalVolume;

    @Excel(name = "WMS体积", type = 10)
    private String totalVolume;

    @Excel(name = "wms累计重量", type = 10)
    private BigDecimal wmsTotalWeight;

    @Excel(name = "WMS重量", type = 10)
    private String totalWeight;

    /**
     * Billing figures sit next to the WMS figures, so the two sets can be compared in the sheet.
     */
    @Excel(name = "计费箱数", type = 10)
    private String billingCartons;

    @Excel(name = "计费体积", type = 10)
    private String billingVolume;

    @Excel(name = "计费重量", type = 10)
    private String billingWeight;

    /**
     * No replace mapping is set, so the yes/no flags show whatever text the caller stores.
     */
    @Excel(name = "是否存在差异")
    private String differentFlag;

    @Excel(name = "物流公司名称")
    private String shippingCompanyName;

    @Excel(name = "车牌号")
    private String vehicleNumber;

    @Excel(name = "是否为电商单")
    private String commercialOrderFlag;

    @Excel(name = "店铺名称")
    private String shopName;

    @Excel(name = "数据来源")
    private String dataSourceStr;

    @Excel(name = "备注")
    private String remark;

    @Excel(name = "是否总单")
    private String ifGeneralStr;

    @Excel(name = "异常原因")
    private String abnormalExplain;

    /**
     * The update time is also a String and is exported as given.
     */
    @Excel(name = "更新时间")
    private String updateTime;

    @Excel(name = "更新人")
    private String updatePerson;

}
