/*
 * Request body for splitting one sale order into child orders: the parent order is named by its
 * number and id, and the child orders arrive in orderList.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * HandleSplitSaleOrderParams
 */
@Data
@ApiModel(value = "HandleSplitSaleOrderParams", description = "")
public class HandleSplitSaleOrderParams    {
  @ApiModelProperty(name = "saleOrderNo", value = "销售订单单号")
  @JsonProperty("saleOrderNo")
  private String saleOrderNo;

  @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
  @JsonProperty("saleOrderId")
  private String saleOrderId;

  @Valid
  @ApiModelProperty(name = "orderList", value = "拆分的子订单列表")
  @JsonProperty("orderList")
  private List<SaleChildOrderVO> orderList = null;

}
