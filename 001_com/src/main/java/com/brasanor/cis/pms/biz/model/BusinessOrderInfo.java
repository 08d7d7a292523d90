/*
 * Carries a preceding order's details as plain String fields, each mapped to a JSON key of the
 * same name and documented for Swagger. The details are the receiving address and contact, planned
 * ship time, remark, sending shop, bunch code and expected arrival. Lombok's @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "BusinessOrderInfo", description = "前置单据信息")
@Data
public class BusinessOrderInfo {
  @ApiModelProperty(name = "address", value = "收货地址")
  @JsonProperty("address")
  private String address = null;

  /**
   * Times are kept as raw Strings, so no date format is checked here, and expectedArriveTime works
   * the same way.
   */
  @ApiModelProperty(name = "planTime", value = "计划发货时间")
  @JsonProperty("planTime")
  private String planTime = null;

  @ApiModelProperty(name = "preOrderNo", value = "前置单号")
  @JsonProperty("preOrderNo")
  private String preOrderNo = null;

  /**
   * Incoming JSON must use the keys reciveName and recivePhone exactly.
   */
  @ApiModelProperty(name = "reciveName", value = "收货人")
  @JsonProperty("reciveName")
  private String reciveName = null;

  @ApiModelProperty(name = "recivePhone", value = "手机")
  @JsonProperty("recivePhone")
  private String recivePhone = null;

  @ApiModelProperty(name = "remark", value = "备注")
  @JsonProperty("remark")
  private String remark = null;

  /**
   * The shop is given by code, id and name, and nothing here keeps the three consistent.
   */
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
  private String bunchCode = null;

  @ApiModelProperty(name = "expectedArriveTime", value = "预期到达时间")
  @JsonProperty("expectedArriveTime")
  private String expectedArriveTime = null;


}
