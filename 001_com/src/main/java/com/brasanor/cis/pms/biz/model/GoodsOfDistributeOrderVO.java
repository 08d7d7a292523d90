/*
 * Carries one goods line of a distribution order as a plain data object. Lombok's @Data supplies
 * the accessors, equality and toString, Jackson maps each field to the JSON key named in
 * @JsonProperty, and Swagger documents the fields for the API.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * GoodsOfDistributeOrderVO
 */
@Data
@ApiModel(value = "GoodsOfDistributeOrderVO", description = "")
public class GoodsOfDistributeOrderVO   {
  /**
   * The four audit fields, for creation and update time and person, start as explicit nulls and
   * are held as strings, so a time keeps whatever format the sender used.
   */
  @ApiModelProperty(name = "createTime", value = "创建时间")
  @JsonProperty("createTime")
  private String createTime = null;

  @ApiModelProperty(name = "updateTime", value = "更新时间")
  @JsonProperty("updateTime")
  private String updateTime = null;

  @ApiModelProperty(name = "createPerson", value = "创建人")
  @JsonProperty("createPerson")
  private String createPerson = null;

  @ApiModelProperty(name = "updatePerson", value = "更新人")
  @JsonProperty("updatePerson")
  private String updatePerson = null;

  @ApiModelProperty(name = "bussinessOrderNo", value = "分货单号")
  @JsonProperty("bussinessOrderNo")
  private String bussinessOrderNo;

  @ApiModelProperty(name = "goodsLongCode", value = "商品长编码、商品SKU")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  @ApiModelProperty(name = "goodsName", value = "商品名称")
  @JsonProperty("goodsName")
  private String goodsName;

  @ApiModelProperty(name = "availableInventory", value = "可用库存")
  @JsonProperty("availableInventory")
  private String availableInventory;

  /**
   * The available stock above is a String, but the quantity to distribute is an Integer, so a
   * non-numeric JSON value will not bind here.
   */
  @ApiModelProperty(name = "distributeQuantity", value = "分货数量")
  @JsonProperty("distributeQuantity")
  private Integer distributeQuantity;

  @ApiModelProperty(name = "goodsId", value = "商品id")
  @JsonProperty("goodsId")
  private String goodsId;

}
