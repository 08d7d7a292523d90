/*
 * Carries one goods line of an order together with the batches chosen for it: audit fields, goods
 * identifiers, a link to the original order goods row, a gift flag, and a list of SaleGoodsBatchVO
 * entries. Lombok's @Data generates the accessors, equals, hashCode and toString. Jackson reads
 * and writes each field under the name in its @JsonProperty, and the Swagger annotations only
 * document the model.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "SaleAppointBatchGoodsVO", description = "")
/**
 * 指定批次对象
 */
@Data
public class SaleAppointBatchGoodsVO {

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "goodsId", value = "商品id")
    @JsonProperty("goodsId")
    private String goodsId;

    /**
     * 商品短编码
     */
    @ApiModelProperty(name = "goodsCode", value = "商品短编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    @JsonProperty("goodsSku")
    private String goodsSku;

    /**
     * 原订单商品表主键id
     */
    @ApiModelProperty(name = "originalOrderGoodsId", value = "原订单商品表主键id")
    @JsonProperty("originalOrderGoodsId")
    private Long originalOrderGoodsId;

    /**
     * 是否赠品 0-否，1是
     */
    @ApiModelProperty(name = "isGiftFlag", value = "是否赠品 0-否，1是")
    @JsonProperty("isGiftFlag")
    private Integer isGiftFlag;

    /**
     * 商品的批次列表
     */
    @Valid
    @ApiModelProperty(name = "batchList", value = "商品的批次列表")
    @JsonProperty("batchList")
    private List<SaleGoodsBatchVO> batchList = null;

}
