/*
 * Carries a business order's delivery details (receiving address and contact, shipping shop,
 * planned and expected times, reference numbers) as a bean that Jackson maps to JSON and Swagger
 * documents. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class holds no logic of its own.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 业务单信息
 */
@ApiModel(value = "BusinessOrderInfoVO", description = "业务单信息")
@lombok.Data
public class BusinessOrderInfoVO {

    @ApiModelProperty(name = "address", value = "收货地址")
  @JsonProperty("address")
    private String address = null;

    /**
     * The time fields are plain strings and are neither parsed nor format-checked here, so any
     * text the client sends passes through unchanged.
     */
    @ApiModelProperty(name = "planTime", value = "计划发货时间")
  @JsonProperty("planTime")
    private String planTime = null;

    /**
     * This field has no explicit null initializer, unlike most of the others, but a Java String
     * field defaults to null, so it behaves the same when its key is absent.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
  @JsonProperty("businessOrderNo")
    private String businessOrderNo;

    @ApiModelProperty(name = "businessOrderType", value = "业务类型")
  @JsonProperty("businessOrderType")
    private String businessOrderType = null;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
  @JsonProperty("preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(name = "reciveName", value = "收货人")
  @JsonProperty("reciveName")
    private String reciveName = null;

    @ApiModelProperty(name = "recivePhone", value = "手机")
  @JsonProperty("recivePhone")
    private String recivePhone = null;

    @ApiModelProperty(name = "remark", value = "备注")
  @JsonProperty("remark")
    private String remark = null;

    @ApiModelProperty(name = "shopCode", value = "发货店铺编码")
  @JsonProperty("shopCode")
    private String shopCode = null;

    @ApiModelProperty(name = "shopId", value = "发货店铺ID")
  @JsonProperty("shopId")
    private String shopId = null;

    @ApiModelProperty(name = "shopName", value = "发货店铺名称")
  @JsonProperty("shopName")
    private String shopName = null;

    @ApiModelProperty(name = "bunchCode", value = "串码")
    @JsonProperty("bunchCode")
    private String bunchCode;

    @ApiModelProperty(name = "expectedArriveTime", value = "预期到达时间")
    @JsonProperty("expectedArriveTime")
    private String expectedArriveTime;

}
