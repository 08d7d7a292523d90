/*
 * Platform order row as returned by search: platform and parent numbers, the sale, source and
 * transfer order numbers, shop, customer, channel and warehouse, creator and times, and the
 * consignee with a nested AddressVO. It links a platform order to a sale order number.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 平台订单
 */
@Data
@ApiModel(value = "PlatformOrderVO", description = "平台订单")
public class PlatformOrderVO {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父单号")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "sourceOrderNo", value = "来源单号")
    private String sourceOrderNo;

    /**
     * transformOrderNo and reTransformOrderNo hold the numbers of the first and the repeated
     * transfer; transferOrderStatus gives the transfer's state.
     */
    @ApiModelProperty(name = "transformOrderNo", value = "转单单号")
    private String transformOrderNo;

    @ApiModelProperty(name = "reTransformOrderNo", value = "重新转单单号")
    private String reTransformOrderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态")
    private String transferOrderStatus;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * saleChannel is kept apart from the channel code and name pair that follows.
     */
    @ApiModelProperty(name = "saleChannel", value = "销售渠道")
    private String saleChannel;

    @ApiModelProperty(name = "orderChannelCode", value = "渠道编码")
    private String orderChannelCode;

    @ApiModelProperty(name = "orderChannelName", value = "渠道名称")
    private String orderChannelName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓名称")
    private String defaultLogicalWarehouseName;

    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;

    @ApiModelProperty(name = "platformOrderCreatePerson", value = "平台单创建人")
    private String platformOrderCreatePerson;

    /**
     * Platform, sale and obsolete times are Date, while createTime and updateTime further down are
     * strings, so the two groups need different handling.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台单创建时间")
    private Date platformCreateTime;

    @ApiModelProperty(name = "saleCreateTime", value = "销售单创建时间")
    private Date saleCreateTime;

    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    /**
     * deliveryName and deliveryPhone are the consignee's, not the shipper's.
     */
    @ApiModelProperty(name = "deliveryName", value = "收货人")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    private String deliveryPhone;

    /**
     * The address is nested in one AddressVO rather than spread over flat fields as in
     * SaleOrderItemRespVo.
     */
    @ApiModelProperty(name = "orderAddress", value = "收货地址")
    private AddressVO orderAddress;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
}
