/*
 * Describes one batch chosen for a goods line: how many units, which batch by number and id, which
 * logical warehouse ships it, and which goods it belongs to. Instances sit in
 * SaleAppointBatchGoodsVO.batchList. Lombok generates the accessors, and Jackson maps each field
 * by its @JsonProperty name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * goodsNum is a BigDecimal, so fractional quantities keep their exact value. The delivery
 * warehouse id here is a String, unlike the Long logicalWarehouseId in SaleChildOrderVO, so code
 * comparing the two must convert one of them.
 */
@ApiModel(value = "SaleGoodsBatchVO", description = "")
/**
 * 指定的商品批次
 */
@Data
public class SaleGoodsBatchVO {

    /**
     * 数量
     */
    @Valid
    @ApiModelProperty(name = "goodsNum", value = "数量")
    @JsonProperty("goodsNum")
    private BigDecimal goodsNum;

    /**
     * 指定批次号
     */
    @ApiModelProperty(name = "batchNo", value = "指定批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    /**
     * 指定批次id
     */
    @ApiModelProperty(name = "batchId", value = "指定批次id")
    @JsonProperty("batchId")
    private String batchId;

    /**
     * 指定发货逻辑仓id
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseId", value = "指定发货逻辑仓id")
    @JsonProperty("deliveryLogicalWarehouseId")
    private String deliveryLogicalWarehouseId;

    /**
     * 指定发货逻辑仓编码
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "指定发货逻辑仓编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode;

    /**
     * 指定发货逻辑仓名称
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "指定发货逻辑仓名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "goodsId", value = "商品id")
    @JsonProperty("goodsId")
    private String goodsId;

}
