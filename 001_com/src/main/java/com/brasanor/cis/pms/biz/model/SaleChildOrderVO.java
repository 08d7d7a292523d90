/*
 * Groups the goods of one child order under the logical warehouse that holds them, giving that
 * warehouse's id, code and name beside a list of OrderCenterGoodsVO entries. Lombok supplies the
 * accessors, and Jackson maps each field by its @JsonProperty name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "SaleChildOrderVO", description = "")
/**
 * 子订单信息
 */
@Data
public class SaleChildOrderVO {

    /**
     * 商品数组
     */
    @Valid
    @ApiModelProperty(name = "goodsList", value = "商品数组")
    @JsonProperty("goodsList")
    private List<OrderCenterGoodsVO> goodsList = null;

    /**
     * 逻辑仓名
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓ID
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓ID")
    @JsonProperty("logicalWarehouseId")
    private Long logicalWarehouseId;

}
