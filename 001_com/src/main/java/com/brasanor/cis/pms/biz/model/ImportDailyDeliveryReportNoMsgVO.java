/*
 * Row bean for easypoi Excel sheets about shipped orders: each field with an @Excel annotation is
 * bound to the sheet column whose header text equals its name, and every such field is a String,
 * so the cell text is stored as is. Lombok generates the accessors, and Serializable lets whole
 * rows be serialized.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;

@Data
public class ImportDailyDeliveryReportNoMsgVO implements Serializable  {

    private Long id;
    @Excel(name = "物理仓")
    private String physicalWarehouse;
    private String inventoryOrganizationName;
    /**
     * Header lookup is exact, asterisk included: if the sheet header reads without the asterisk,
     * this field stays null.
     */
    @Excel(name = "*归属组织")
    private String belongOrgName;
    /**
     * 订单日期
     */
    @Excel(name = "订单日期")
    private String orderCreateTime;
    /**
     * 发货日期
     */
    @Excel(name = "发货日期")
    private String orderShippingTime;

    @Excel(name = "收货客户")
    private String receivingCustomer;

    @Excel(name = "收货地址")
    private String receivingAddress;

    @Excel(name = "收货人")
    private String receivingPerson;

    @Excel(name = "收货电话")
    private String receivingPersonPhone;

    @Excel(name = "所属省份")
    private String receivingAddressProvince;

    @Excel(name = "所属城市")
    private String receivingAddressCity;

    @Excel(name = "目的地区县")
    private String receivingAddressDistrict;

    @Excel(name = "托运单号")
    private String consignmentNo;

    @Excel(name = "EAS单号")
    private String easOrderNo;

    @Excel(name = "E3单号")
    private String e3No;

    @Excel(name = "关联业务单号")
    private String relevanceNo;

    @Excel(name = "关联业务类型")
    private String businessType;

    @Excel(name = "出库结果单号")
    private String outResultNo;

    @Excel(name = "出库通知单号")
    private String outNoticeNo;

    @Excel(name = "承运商单号")
    private String transportNo;

    @Excel(name = "WMS出库单号")
    private String documentNo;

    @Excel(name = "拣货返回单号")
    private String pickingOrderNo;

    /**
     * The WMS quantity, carton, volume and weight columns are Strings, so binding does not parse
     * numbers or reject text, and numeric checks fall to whoever reads the row.
     */
    @Excel(name = "WMS数量")
    private String totalQuantity;

    @Excel(name = "WMS箱数")
    private String totalCartons;

    @Excel(name = "WMS体积")
    private String totalVolume;

    @Excel(name = "WMS重量")
    private String totalWeight;

    @Excel(name = "物流公司")
    private String shippingCompanyName;

    @Excel(name = "承运方式")
    private String transportStyle;

    @Excel(name = "车牌号")
    private String vehicleNumber;

    @Excel(name = "是否电商单")
    private String commercialOrderFlag;

    @Excel(name = "店铺名称")
    private String shopName;

    @Excel(name = "商品长编码")
    private String longCode;

    @Excel(name = "批次")
    private String batch;

    @Excel(name = "出库数量")
    private String quantity;


    /**
     * The six transfer columns describe both sides of a stock transfer, outbound warehouses and
     * organization first, then inbound.
     */
    @Excel(name = "调出物理仓")
    private String outPhysicalWarehouseName;

    @Excel(name = "调出逻辑仓")
    private String outLogicalWarehouseName;

    @Excel(name = "调出库存组织")
    private String outCargoRightName;

    @Excel(name = "调入物理仓名称")
    private String inPhysicalWarehouseName;

    @Excel(name = "调入逻辑仓名称")
    private String inLogicalWarehouseName;

    @Excel(name = "调入库存组织")
    private String inCargoRightName;

    @Excel(name = "备注")
    private String remark;

    /**
     * Located by its header name like the other columns, so it gets a column of its own.
     */
    @Excel(name = "错误信息")
    private String errorMsg;

}
