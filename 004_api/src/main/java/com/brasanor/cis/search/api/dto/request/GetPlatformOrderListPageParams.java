/*
 * Holds the filter criteria for a paged platform order list search, bound from JSON by Jackson and
 * documented for Swagger. Lombok's @Data generates the getters, setters and toString, and
 * @EqualsAndHashCode with callSuper makes equals and hashCode also use the result of
 * EsBaseReqParams's own equals and hashCode. No field has a default or a validation annotation, so
 * any filter the caller leaves out stays null.
 */
package com.brasanor.cis.search.api.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@ApiModel(value = "GetPlatformOrderListPageParams", description = "")
@Data
@EqualsAndHashCode(callSuper = true)
public class GetPlatformOrderListPageParams extends EsBaseReqParams {

    /**
     * A single search value that, per its description, may match either the platform order number
     * or the internal sales order number.
     */
    @ApiModelProperty(name = "orderNo", value = "单号（平台订单号/内部销售订单号）")
    @JsonProperty("orderNo")
    private String orderNo;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    /**
     * The time bounds arrive as plain strings. Nothing in this class parses or checks their
     * format, so a bad value passes through unchanged.
     */
    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台下单时间开始")
    @JsonProperty("platformCreateTimeStart")
    private String platformCreateTimeStart;

    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台下单时间结束")
    @JsonProperty("platformCreateTimeEnd")
    private String platformCreateTimeEnd;

    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "内部订单创建时间开始")
    @JsonProperty("saleOrderCreateTimeStart")
    private String saleOrderCreateTimeStart;

    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "内部订单创建时间结束")
    @JsonProperty("saleOrderCreateTimeEnd")
    private String saleOrderCreateTimeEnd;


    /**
     * These Date fields sit beside the string bounds above. This class never derives one form from
     * the other, so each must be set on its own.
     */
    @ApiModelProperty(name = "platformCreateTimeStartDate", value = "平台下单时间开始Date")
    @JsonProperty("platformCreateTimeStartDate")
    private Date platformCreateTimeStartDate;

    @ApiModelProperty(name = "platformCreateTimeEndDate", value = "平台下单时间结束Date")
    @JsonProperty("platformCreateTimeEndDate")
    private Date platformCreateTimeEndDate;

    @ApiModelProperty(name = "saleOrderCreateTimeStartDate", value = "内部订单创建时间开始Date")
    @JsonProperty("saleOrderCreateTimeStartDate")
    private Date saleOrderCreateTimeStartDate;

    @ApiModelProperty(name = "saleOrderCreateTimeEndDate", value = "内部订单创建时间结束Date")
    @JsonProperty("saleOrderCreateTimeEndDate")
    private Date saleOrderCreateTimeEndDate;


    @ApiModelProperty(name = "deliveryName", value = "收货人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;


    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    /**
     * A single order type code taken from the documented list. orderTypeList further down takes
     * several codes in one request.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型，common_order: '普通订单',agency_order: '经销订单',shoppe_order: '专柜订单', integral_order: '积分订单',replenishment_order: '货补订单',activity_order: '活动订单',customer_refunding_order: '消费者退换货',compensation_order: '索赔订单',quality_refunding_order: '质量退换货',replenish_order: '少货补发'")
    @JsonProperty("orderType")
    private String orderType;


    /**
     * This is a String even though the documented codes are numbers, such as "-1" for awaiting
     * transfer, so callers send the code as text.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 -1-待转单 0-正常 1-异常 2-作废 3-已合并")
    @JsonProperty("transferOrderStatus")
    private String transferOrderStatus;


    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    @ApiModelProperty(name = "platformOrderCreatePerson", value = "平台订单创建人")
    @JsonProperty("platformOrderCreatePerson")
    private String platformOrderCreatePerson;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @JsonProperty("saleChannel")
    private String saleChannel;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @JsonProperty("channelWarehouseName")
    private String channelWarehouseName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓")
    @JsonProperty("defaultLogicalWarehouseName")
    private String defaultLogicalWarehouseName;

    @JsonProperty("sourceOrderNo")
    @ApiModelProperty(name = "sourceOrderNo", value = "第三方来源订单号(csp经销订单传平台订单号和积分订单平台订单号)")
    private String sourceOrderNo;

    @JsonProperty("transformOrderNo")
    @ApiModelProperty(name = "transformOrderNo", value = "转单号")
    private String transformOrderNo;

    @JsonProperty("reTransformOrderNo")
    @ApiModelProperty(name = "reTransformOrderNo", value = "关联转单号")
    private String reTransformOrderNo;

    @ApiModelProperty(name = "platformParentOrderNo", value = "渠道订单父单号")
    @JsonProperty("platformParentOrderNo")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    private String goodsSku;

    // compared and hashed first in equals/hashCode
    @EqualsAndHashCode.Include(rank = 1)
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * This list has no ApiModelProperty, so Swagger gives it no description, but Jackson still
     * binds it through its accessors.
     */
    private List<String> excludeOrderTypeList;

    @ApiModelProperty(name = "orderTypeList", value = "订单类型，common_order: '普通订单',agency_order: '经销订单',shoppe_order: '专柜订单', integral_order: '积分订单',replenishment_order: '货补订单',activity_order: '活动订单',customer_refunding_order: '消费者退换货',compensation_order: '索赔订单',quality_refunding_order: '质量退换货',replenish_order: '少货补发'")
    @JsonProperty("orderTypeList")
    private List<String> orderTypeList;

    @JsonProperty("regionName")
    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道code")
    @JsonProperty("orderChannelCode")
    private String orderChannelCode;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    @JsonProperty("orderChannelName")
    private String orderChannelName;

    /**
     * Its description says it separates logistics claim orders from channel orders. The allowed
     * values are not listed here.
     */
    @ApiModelProperty(name = "type", value = "类型，区别物流索赔单和渠道订单。")
    private String type;

    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    @JsonProperty("easOrderNo")
    private String easOrderNo;

    /**
     * The Swagger description labels this field as a consignment note number, not as anything
     * suggested by its name.
     */
    @ApiModelProperty(name = "lossInsuranceCompany", value = "托运单号")
    @JsonProperty("lossInsuranceCompany")
    private String lossInsuranceCompany;
}
