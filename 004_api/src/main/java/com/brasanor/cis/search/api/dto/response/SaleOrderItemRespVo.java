/*
 * Sale order line as returned by search, flattening order header data onto each line: platform and
 * sale order numbers, EAS and out-notice numbers, order type, status, source and level,
 * cargo-owner organisation, logic and physical warehouses, and the item with its quantities and
 * prices. It also carries the consignee and receiving address, the shipping origin address,
 * logistics details and audit fields. Every field is an independent value; nothing is derived or
 * checked within the class.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 销售订单明细
 */
@Data
@ApiModel(value = "SaleOrderItemRespVo", description = "销售订单明细")
public class SaleOrderItemRespVo {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * platformOrderId is the numeric key of the platform order whose number is in platformOrderNo.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父单号")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * EAS numbers: the order in EAS and its out order there; outNoticeOrderNo links to the out
     * notice.
     */
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    @ApiModelProperty(name = "easOutOrderNo", value = "EAS出库单号")
    private String easOutOrderNo;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * Source, level and online marker are Integer codes, not strings like orderType and
     * orderStatus.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private Integer orderSource;

    @ApiModelProperty(name = "orderLevel", value = "订单等级")
    private Integer orderLevel;

    @ApiModelProperty(name = "isOnline", value = "是否线上")
    private Integer isOnline;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * Both the logic and the physical warehouse are kept per line, each as code and name.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    /**
     * integral is an Integer, not Boolean, marking whether the item is a points item.
     */
    @ApiModelProperty(name = "integral", value = "是否积分商品")
    private Integer integral;

    /**
     * differenceNum is stored alongside itemNum and outItemNum rather than computed from them
     * here.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "outItemNum", value = "出库数量")
    private BigDecimal outItemNum;

    @ApiModelProperty(name = "differenceNum", value = "差异数量")
    private BigDecimal differenceNum;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * salePrice and lineAmount both include tax; lineAmount is stored, not computed here as price
     * times quantity.
     */
    @ApiModelProperty(name = "salePrice", value = "含税单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "lineAmount", value = "含税金额")
    private BigDecimal lineAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "deliveryName", value = "收货人")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    private String deliveryPhone;

    /**
     * The receiving address uses county for the third level, where AddressVO says district; the
     * delivery address below says district.
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    /**
     * The delivery prefix here marks the shipping origin address, while deliveryName and
     * deliveryPhone above are the consignee's, so the prefix does not mean the same party
     * throughout.
     */
    @ApiModelProperty(name = "deliveryProvince", value = "发货省")
    private String deliveryProvince;

    @ApiModelProperty(name = "deliveryProvinceCode", value = "发货省编码")
    private String deliveryProvinceCode;

    @ApiModelProperty(name = "deliveryCity", value = "发货市")
    private String deliveryCity;

    @ApiModelProperty(name = "deliveryCityCode", value = "发货市编码")
    private String deliveryCityCode;

    @ApiModelProperty(name = "deliveryDistrict", value = "发货区")
    private String deliveryDistrict;

    @ApiModelProperty(name = "deliveryDistrictCode", value = "发货区编码")
    private String deliveryDistrictCode;

    @ApiModelProperty(name = "deliveryDetailAddress", value = "发货详细地址")
    private String deliveryDetailAddress;

    /**
     * Shipping details: deliveryTime is a string, while createTime and updateTime are Date.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货类型")
    private String deliveryType;

    @ApiModelProperty(name = "deliveryOutBatchNo", value = "出库批次号")
    private String deliveryOutBatchNo;

    /**
     * logisticsNo and shippingNo are separate numbers, the logistics order and the waybill.
     */
    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    private String logisticsCompany;

    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    private String logisticsNo;

    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private String deliveryTime;

    /**
     * Audit fields record who created and last updated the line and when; the times are Date.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
}
