/*
 * Holds one goods item's inventory row in a channel warehouse, with the same fields as
 * ChannelFlowVOAllOf plus availableInventory. Lombok's @Data supplies accessors and field-by-field
 * equality, and Jackson binds each field to its @JsonProperty key. Nothing here derives available
 * stock from actual and preoccupied stock.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "ChannelInventoryVOAllOf", description = "")
@Data
public class ChannelInventoryVOAllOf {
    /**
     * Generated equals compares every field with the field's own equals, so BigDecimal 1.0 and
     * 1.00 count as different and make two otherwise equal rows unequal.
     */
    @JsonProperty("goodsLongCode")
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;
    @JsonProperty("goodsName")
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;
    @JsonProperty("channelWarehouseCode")
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓库编码")
    private String channelWarehouseCode;
    @JsonProperty("channelWarehouseName")
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓库名称")
    private String channelWarehouseName;
    @JsonProperty("channelWarehouseId")
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓库ID")
    private String channelWarehouseId;
    @JsonProperty("goodsBarCode")
    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    private String goodsBarCode;
    @JsonProperty("actualInventory")
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @Valid
    private BigDecimal actualInventory;
    /**
     * Unlike the two BigDecimal quantities, this is a String, so it is written as JSON text and
     * must be parsed before any arithmetic with them.
     */
    @JsonProperty("availableInventory")
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    private String availableInventory;
    /**
     * A null here is not treated as zero by this class; callers that add or subtract it must check
     * for null themselves.
     */
    @JsonProperty("preoccupyInventory")
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Valid
    private BigDecimal preoccupyInventory;
    @JsonProperty("goodsId")
    @ApiModelProperty(name = "goodsId", value = "商品ID")
    private String goodsId;
}
