/*
 * Holds one inventory change record for a channel warehouse. Goods and warehouse identifiers, the
 * inventory and business types, the batch and the preceding document are plain strings. The
 * quantity before, the change and the quantity after are BigDecimal, and the change time is text.
 * Lombok @Data supplies accessors and equality, and nothing in the class computes or cross-checks
 * the three quantities.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * 渠道仓库存变更流水
 */
@ApiModel(value = "ChannelChangeFlowVOAllOf", description = "")
@Data
public class ChannelChangeFlowVOAllOf {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String  goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String  goodsName;

    @ApiModelProperty(name = "channelWarehouseId", value = "逻辑仓ID")
    @JsonProperty("channelWarehouseId")
    private String  channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String  channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @JsonProperty("channelWarehouseName")
    private String  channelWarehouseName;

    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty("inventoryType")
    private String  inventoryType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String  businessType;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String  batchNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单据")
    @JsonProperty("preOrderNo")
    private String  preOrderNo;

    @Valid
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @JsonProperty("beforeChangeInventory")
    private BigDecimal  beforeChangeInventory;

    /**
     * BigDecimal keeps quantities exact, so fractional amounts are not rounded as they would be
     * with double, and the class fixes no sign convention for the change.
     */
    @Valid
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @JsonProperty("changeQuantity")
    private BigDecimal  changeQuantity;

    /**
     * The JSON key is bound exactly as spelled, so serialized payloads carry
     * afterChangeIInventory, and on reading this field is filled only from that key.
     */
    @Valid
    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @JsonProperty("afterChangeIInventory")
    private BigDecimal  afterChangeIInventory;

    /**
     * Stored as a plain string, so no date format is parsed or enforced when the record is read
     * from JSON.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @JsonProperty("changTime")
    private String  changTime;
}
