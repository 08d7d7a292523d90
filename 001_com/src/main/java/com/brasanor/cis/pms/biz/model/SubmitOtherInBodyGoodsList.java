/*
 * Holds one goods line of an inbound submission for JSON binding; Lombok's @Data generates
 * accessors, equals, hashCode and toString, and each @JsonProperty fixes the field's JSON key.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "SubmitOtherInBodyGoodsList", description = "")
public class SubmitOtherInBodyGoodsList {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * The quantity is kept as a String, so Jackson binds it as text and this class does no numeric
     * parsing.
     */
    @ApiModelProperty(name = "inQuantity", value = "入库数量")
    @JsonProperty("inQuantity")
    private String inQuantity;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "goodsSpec", value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec;

    @ApiModelProperty(name = "volume", value = "体积")
    @JsonProperty("volume")
    private String volume;

    @ApiModelProperty(name = "batch", value = "批次")
    @JsonProperty("batch")
    private String batch;
}
