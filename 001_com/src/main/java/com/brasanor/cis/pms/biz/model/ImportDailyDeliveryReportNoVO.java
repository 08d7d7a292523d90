/*
 * Holds one spreadsheet row of a daily shipment report imported without an original order, bound
 * by easypoi: each field marked @Excel gets the cell under the column whose header text equals its
 * name, asterisk included, so a header renamed in the template leaves that field null. Lombok
 * @Data supplies the accessors easypoi uses to fill the row. Equality and hash code compare only
 * this class's own fields and ignore those inherited from ImportBaseModeDto, so two rows differing
 * only in base fields count as equal. The counts, cartons, volume, weight and quantity columns are
 * read as strings, even where the annotation gives a cell type.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * @Description 每日发货报表无原单导入
 */
@Data
@ApiModel(value = "ImportDailyDeliveryReportNoVO", description = "每日发货报表无原单导入")
@EqualsAndHashCode(callSuper = false)
public class ImportDailyDeliveryReportNoVO extends ImportBaseModeDto {


    private Long id;

    /**
     * 物理仓库
     */
    @Excel(name = "*物理仓")
    private String physicalWarehouse;

    /**
     * 库存组织
     */
    private String inventoryOrganizationName;

    /**
     * 归属组织
     */
    @Excel(name = "*归属组织")
    private String belongOrgName;

    /**
     * 订单创建时间
     */
    @Excel(name = "*订单日期")
    private String orderCreateTime;

    /**
     * 订单发货时间
     */
    @Excel(name = "*发运日期")
    private String orderShippingTime;

    /**
     * 收货客户
     */
    @Excel(name = "收货客户")
    private String receivingCustomer;

    /**
     * 收货地址
     */
    @Excel(name = "收货地址")
    private String receivingAddress;

    /**
     * 收货人
     */
    @Excel(name = "收货人")
    private String receivingPerson;

    /**
     * 电话号码
     */
    @Excel(name = "电话号码")
    private String receivingPersonPhone;

    /**
     * 收货地址(省）
     */
    @Excel(name = "*所属省份")
    private String receivingAddressProvince;

    /**
     * 收货地址（市)
     */
    @Excel(name = "*所属城市")
    private String receivingAddressCity;

    /**
     * 收货地址(区）
     */
    @Excel(name = "目的地区县")
    private String receivingAddressDistrict;

    /**
     * 托运单单号
     */
    @Excel(name = "*托运单单号")
    private String consignmentNo;

    /**
     * eas订单号
     */
    @Excel(name = "EAS单号")
    private String easOrderNo;

    /**
     * E3单号
     */
    @Excel(name = "E3单号")
    private String e3No;

    /**
     * 关联业务单号
     */
    @Excel(name = "关联业务单号")
    private String relevanceNo;

    /**
     * 业务类型
     */
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * 出库通知单单号
     */
    @Excel(name = "出库通知单单号")
    private String outNoticeNo;

    /**
     * 出库结果单单号
     */
    @Excel(name = "出库结果单单号")
    private String outResultNo;

    /**
     * 承运商单号
     */
    @Excel(name = "承运商单号")
    private String transportNo;

    /**
     * WMS出库单号（出库单号）
     */
    @Excel(name = "WMS出库单号(出库单号)")
    private String documentNo;

    /**
     * 拣货返回单号
     */
    @Excel(name = "拣货返回单号")
    private String pickingOrderNo;

    /**
     * WMS数量（ 总数量）
     */
    @Excel(name = "WMS数量(总数量)", type = 10)
    private String totalQuantity;

    /**
     * WMS箱数（总件数）
     */
    @Excel(name = "*WMS箱数(总件数)", type = 10)
    private String totalCartons;

    /**
     * WMS体积（体积）
     */
    @Excel(name = "*WMS体积(体积)", type = 10)
    private String totalVolume;

    /**
     * WMS重量（重量）
     */
    @Excel(name = "*WMS重量(重量)", type = 10)
    private String totalWeight;

    /**
     * 物流公司
     */
    @Excel(name = "*物流公司")
    private String shippingCompanyName;

    /**
     * 承运方式
     */
    @Excel(name = "*承运方式")
    private String transportStyle;

    /**
     * 车牌号
     */
    @Excel(name = "车牌号")
    private String vehicleNumber;

    /**
     * 是否电商单
     */
    @Excel(name = "是否电商单")
    private String commercialOrderFlag;

    /**
     * 店铺名称
     */
    @Excel(name = "店铺名称")
    private String shopName;

    /**
     * 商品长编码
     */
    @Excel(name = "商品长编码")
    private String longCode;

    /**
     * 批次
     */
    @Excel(name = "批次")
    private String batch;

    /**
     * 出库数量
     */
    @Excel(name = "出库数量", type = 10)
    private String quantity;

    /**
     * 调出物理仓
     */
    @Excel(name = "调出物理仓")
    private String outPhysicalWarehouseName;

    /**
     * 调出逻辑仓
     */
    @Excel(name = "调出逻辑仓")
    private String outLogicalWarehouseName;

    /**
     * 调出库存组织
     */
    @Excel(name = "调出库存组织")
    private String outCargoRightName;

    /**
     * 调入物理仓
     */
    @Excel(name = "调入物理仓")
    private String inPhysicalWarehouseName;

    /**
     * 调入逻辑仓
     */
    @Excel(name = "调入逻辑仓")
    private String inLogicalWarehouseName;

    /**
     * 调入库存组织
     */
    @Excel(name = "调入库存组织")
    private String inCargoRightName;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;

//=====================================页面隐藏部分属性========================================

    /**
     * 归属组织Code
     */
    private String belongOrgCode;

    /**
     * 归属组织Id
     */
    private Long belongOrgId;

    /**
     * 库存组织Code
     */
    private String inventoryOrganizationCode;

    /**
     * 库存组织Id
     */
    private Long inventoryOrganizationId;

    /**
     * 收货地址(省）ID
     */
    private String receivingAddressProvinceCode;

    /**
     * 收货地址（市)ID
     */
    private String receivingAddressCityCode;

    /**
     * 收货地址(区）ID
     */
    private String receivingAddressDistrictCode;

    /**
     * 物流公司Id
     */
    private String shippingCompany;

    /**
     * 承运方式Code
     */
    private String transportStyleCode;

    /**
     * 调入库存组织ID
     */
    private String inInventoryOrgId;

    /**
     * 调出库存组织ID
     */
    private String outInventoryOrgId;

    /**
     * 物理仓Code
     */
    private String physicalWarehouseCode;

    /**
     * 逻辑仓Code
     */
    private String logicWarehouseCode;

    /**
     * 调入物理仓Code
     */
    private String inPhysicalWarehouseCode;

    /**
     * 调入逻辑仓Code
     */
    private String inLogicWarehouseCode;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 箱数
     */
    private Integer cartonQuantity;

    /**
     * 几小瓶
     */
    private Integer smallBottles;

    /**
     * 单台重量
     */
    private BigDecimal weight;

    /**
     * 经济体积数值
     */
    private BigDecimal volume;

    /**
     * 移动加权平均投入值
     */
    private BigDecimal internalTransaction;

    /**
     * 推荐供货价
     */
    private BigDecimal recommendPrice;


    /**
     * Start省Code 收货地址(省）ID
     */
    private String startProvinceCode;

    /**
     * Start省 收货地址(省）name
     */
    private String startProvince;

    /**
     * Start市Code 收货地址（市)ID
     */
    private String startCityCode;

    /**
     * Start市 收货地址（市)name
     */
    private String startCity;



}
