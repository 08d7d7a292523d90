/*
 * Carries the query for a paged goods list. Jackson fills its fields from JSON properties of the
 * same names, and Swagger annotations describe them in the API docs. Lombok generates accessors,
 * toString, equals and hashCode over all seven fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetSaleOrderAddGoodsListPageParams",description = "")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class GetSaleOrderAddGoodsListPageParams {
    /**
     * 店铺id
     **/
    @ApiModelProperty(name="shopId",value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    /**
     * 分页大小
     **/
    @NotNull
    @ApiModelProperty(name="pageSize",required = true,value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前分页
     **/
    @NotNull
    @ApiModelProperty(name="pageNum",required = true,value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 商品名称
     **/
    @ApiModelProperty(name="goodsName",value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * 商品编码
     **/
    @ApiModelProperty(name="goodsCode",value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     * 订单渠道id
     **/
    @ApiModelProperty(name="orderChannelId",value = "订单渠道id")
    @JsonProperty("orderChannelId")
    private String orderChannelId;

    /**
     * 渠道仓编码
     **/
    @ApiModelProperty(name="channelWarehouseCode",value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

}
