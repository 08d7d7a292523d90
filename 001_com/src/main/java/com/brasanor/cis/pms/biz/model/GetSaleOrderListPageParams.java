/*
 * Holds the paging and filter values for a paged sale order list query. Jackson binds it from JSON
 * whose keys match the field names one to one. Lombok generates the accessors, equals, hashCode
 * and toString, and the Swagger annotations only describe the model for API documentation. Only
 * the two paging fields are marked required; every other field is an optional filter that stays
 * null when its key is absent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetSaleOrderListPageParams", description = "")
public class GetSaleOrderListPageParams {
	/**
	 * NotNull is checked only when a Bean Validation validator runs on this object, such as
	 * through a Valid annotation on the caller's parameter. No minimum is declared, so zero or
	 * negative sizes pass.
	 */
	@NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;
	/**
	 * Only null is rejected; nothing here bounds the value or fixes whether counting starts at
	 * zero or one.
	 */
	@NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;
	/**
	 * This time bound, like the update and delivery pairs, is a plain string. This class checks
	 * neither its format nor that start precedes end, so a malformed or reversed range goes on as
	 * given.
	 */
	@ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    @JsonProperty("saleOrderCreateTimeStart")
    private String saleOrderCreateTimeStart;
	@ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    @JsonProperty("saleOrderCreateTimeEnd")
    private String saleOrderCreateTimeEnd;
	@ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;
	@ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
	@ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    @JsonProperty("orderNo")
    private String orderNo;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
	@ApiModelProperty(name = "orderSource", value = "订单来源")
    @JsonProperty("orderSource")
    private String orderSource;
	@ApiModelProperty(name = "sellerName", value = "发货方")
    @JsonProperty("sellerName")
    private String sellerName;
	@ApiModelProperty(name = "sellerCode", value = "物理仓编码（发货方）")
    @JsonProperty("sellerCode")
    private String sellerCode;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
	@ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
	@ApiModelProperty(name = "deliveryName", value = "收货人")
    @JsonProperty("deliveryName")
    private String deliveryName;
	@ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;
	@ApiModelProperty(name = "detailAddress", value = "收货地址")
    @JsonProperty("detailAddress")
    private String detailAddress;
	@ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @JsonProperty("updateTimeStart")
    private String updateTimeStart;
	@ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @JsonProperty("updateTimeEnd")
    private String updateTimeEnd;
	@ApiModelProperty(name = "logisticsCompany", value = "承运商/物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;
	@ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @JsonProperty("interceptInfo")
    private String interceptInfo;
	@ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;
	@ApiModelProperty(name = "deliveryTimeStart", value = "发货时间开始")
    @JsonProperty("deliveryTimeStart")
    private String deliveryTimeStart;
	@ApiModelProperty(name = "deliveryTimeEnd", value = "发货时间结束")
    @JsonProperty("deliveryTimeEnd")
    private String deliveryTimeEnd;
	/**
	 * Status is a free string, and this class does not limit it to any set of values.
	 */
	@ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    @JsonProperty("saleOrderStatus")
    private String saleOrderStatus;
	
}
