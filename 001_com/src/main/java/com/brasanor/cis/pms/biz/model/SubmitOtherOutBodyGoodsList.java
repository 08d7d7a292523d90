/*
 * Holds one goods line of an outbound submission for JSON binding, with Lombok's @Data generating
 * accessors, equals, hashCode and toString; it adds weight and warehouse fields to the inbound
 * line's set.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "SubmitOtherOutBodyGoodsList", description = "")
public class SubmitOtherOutBodyGoodsList {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * Quantity, volume and weight stay Strings, so this class does no numeric parsing or range
     * check.
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    @JsonProperty("outQuantity")
    private String outQuantity;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "goodsSpec", value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec;

    @ApiModelProperty(name = "volume", value = "体积")
    @JsonProperty("volume")
    private String volume;

    @ApiModelProperty(name = "weight", value = "重量")
    @JsonProperty("weight")
    private String weight;

    @ApiModelProperty(name = "warehouseCode", value = "出库逻辑")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "出库逻辑")
    private String warehouseName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * These two fields have no Swagger annotation, so the generated API docs give them no
     * description.
     */
    private String mergeOrder;

    private String physicsWarehouseCode;
}
