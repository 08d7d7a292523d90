/*
 * Holds one row of a daily delivery report spreadsheet. easypoi binds each annotated field to the
 * column whose header text matches its @Excel name. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and the class is Serializable so rows can be passed or stored as
 * objects.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;

@Data
public class ImportDailyDeliveryReportOneMsgVO implements Serializable {
    private Long id;
    @Excel(name = "*库存组织")
    private String inventoryOrganizationName;
    @Excel(name = "收货客户")
    private String receivingCustomer;
    @Excel(name = "*收货地址")
    private String receivingAddress;
    @Excel(name = "收货人")
    private String receivingPerson;
    @Excel(name = "电话号码")
    private String receivingPersonPhone;
    @Excel(name = "*所属省份")
    private String receivingAddressProvince;
    @Excel(name = "*所属城市")
    private String receivingAddressCity;
    @Excel(name = "目的地区县")
    private String receivingAddressDistrict;
    @Excel(name = "*托运单单号")
    private String consignmentNo;
    @Excel(name = "*WMS出库单号")
    private String documentNo;
    @Excel(name = "*承运商单号")
    private String transportNo;
    /**
     * Quantities, cartons, volume and weight are kept as text, so cell values are not parsed into
     * numbers here.
     */
    @Excel(name = "WMS数量(总数量)")
    private String totalQuantity;
    @Excel(name = "*WMS箱数(总件数)")
    private String totalCartons;
    @Excel(name = "*WMS体积(体积)")
    private String totalVolume;
    @Excel(name = "*WMS重量(重量)")
    private String totalWeight;
    @Excel(name = "*物流公司")
    private String shippingCompanyName;
    @Excel(name = "*承运方式")
    private String transportStyle;
    @Excel(name = "商品长编码")
    private String longCode;
    @Excel(name = "批次")
    private String batch;
    @Excel(name = "出库数量")
    private String quantity;
    @Excel(name = "车牌号")
    private String vehicleNumber;
    @Excel(name = "是否电商单")
    private String commercialOrderFlag;
    @Excel(name = "店铺名称")
    private String shopName;
    @Excel(name = "备注信息")
    private String remark;
    /**
     * Bound to its own column like the other fields, so an error message sits beside the row's
     * data.
     */
    @Excel(name = "错误信息")
    private String errorMsg;
}
