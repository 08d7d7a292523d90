package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * GetSourcingLogTestParams
 */
@ApiModel(value = "GetSourcingLogTestParams", description = "")
@Data
public class GetSourcingLogTestParams   {

  /**
   * 商品长编码
   */
  @NotNull
  @ApiModelProperty(name = "goodsLongCode", required = true, value = "商品长编码")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  /**
   * 默认目标仓
   */
  @NotNull
  @ApiModelProperty(name = "targetWarehouse", required = true, value = "默认目标仓")
  @JsonProperty("targetWarehouse")
  private String targetWarehouse;

  /**
   * 订单渠道
   */
  @NotNull
  @ApiModelProperty(name = "orderChannelCode", required = true, value = "订单渠道")
  @JsonProperty("orderChannelCode")
  private String orderChannelCode;

  /**
   * 收货地区编码
   */
  @NotNull
  @ApiModelProperty(name = "areaCode", required = true, value = "收货地区编码")
  @JsonProperty("areaCode")
  private String areaCode;

  /**
   * 客户编码
   */
  @NotNull
  @ApiModelProperty(name = "customerCode", required = true, value = "客户编码")
  @JsonProperty("customerCode")
  private String customerCode;

  /**
   * 单据类型
   */
  @NotNull
  @ApiModelProperty(name = "billType", required = true, value = "单据类型")
  @JsonProperty("billType")
  private String billType;

}
