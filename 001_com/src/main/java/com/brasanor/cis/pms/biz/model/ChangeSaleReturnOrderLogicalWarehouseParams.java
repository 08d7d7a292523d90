/*
 * Request body for changing a sale return order's logical warehouse. Lombok @Data generates the
 * accessors, equals, hashCode and toString, and Jackson maps each field by its JsonProperty key.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * 修改销售退货单逻辑仓请求参数
 */
@ApiModel(value = "ChangeSaleReturnOrderLogicalWarehouseParams", description = "")
@Data
public class ChangeSaleReturnOrderLogicalWarehouseParams {
    @ApiModelProperty(name = "saleReturnOrderNo", value = "销售退货单号")
    @JsonProperty("saleReturnOrderNo")
    private String  saleReturnOrderNo;

    @ApiModelProperty(name = "saleReturnOrderId", value = "销售退货单id")
    @JsonProperty("saleReturnOrderId")
    private String  saleReturnOrderId;

    @Valid
    @ApiModelProperty(name = "goodsList", value = "商品列表")
    @JsonProperty("goodsList")
    private List<SaleReturnGoodsVO> goodsList;

}
