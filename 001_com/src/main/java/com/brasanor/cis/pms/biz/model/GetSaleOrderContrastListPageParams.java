/*
 * Carries the filters and paging for a paged order comparison list, read from JSON by Jackson
 * under the same property names and described for the API by Swagger. Text fields filter by order
 * number, order status, goods code and goods name. Three pairs of BigDecimal bounds, each a start
 * and an end, limit the WMS delivery, platform order goods and difference quantities. Lombok
 * supplies accessors, toString, equals and hashCode over every field.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value = "GetSaleOrderContrastListPageParams",description = "")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class GetSaleOrderContrastListPageParams {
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
     * 平台订单号/销售订单号
     **/
    @ApiModelProperty(name="orderNo",value = "平台订单号/销售订单号")
    @JsonProperty("orderNo")
    private String orderNo;

    /**
     * 订单状态
     **/
    @ApiModelProperty(name="orderStatus",value = "订单状态")
    @JsonProperty("orderStatus")
    private String orderStatus;

    /**
     *商品编码
     **/
    @ApiModelProperty(name="goodsCode",value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     *商品名称
     **/
    @ApiModelProperty(name="goodsName",value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     *WMS数量开始
     **/
    @Valid
    @ApiModelProperty(name="wmsDeliveryNumStart",value = "WMS数量开始")
    @JsonProperty("wmsDeliveryNumStart")
    private BigDecimal wmsDeliveryNumStart;

    /**
     *WMS数量结束
     **/
    @Valid
    @ApiModelProperty(name="wmsDeliveryNumEnd",value = "WMS数量结束")
    @JsonProperty("wmsDeliveryNumEnd")
    private BigDecimal wmsDeliveryNumEnd;

    /**
     *平台订单商品数量开始
     **/
    @Valid
    @ApiModelProperty(name="platformOrderGoodsNumStart",value = "平台订单商品数量开始")
    @JsonProperty("platformOrderGoodsNumStart")
    private BigDecimal platformOrderGoodsNumStart;

    /**
     *平台订单商品数量结束
     **/
    @Valid
    @ApiModelProperty(name="platformOrderGoodsNumEnd",value = "平台订单商品数量结束")
    @JsonProperty("platformOrderGoodsNumEnd")
    private BigDecimal platformOrderGoodsNumEnd;

    /**
     *差异数量开始
     **/
    @Valid
    @ApiModelProperty(name="diffNumStart",value = "差异数量开始")
    @JsonProperty("diffNumStart")
    private BigDecimal diffNumStart;

    /**
     *差异数量结束
     **/
    @Valid
    @ApiModelProperty(name="diffNumEnd",value = "差异数量结束")
    @JsonProperty("diffNumEnd")
    private BigDecimal diffNumEnd;

}
