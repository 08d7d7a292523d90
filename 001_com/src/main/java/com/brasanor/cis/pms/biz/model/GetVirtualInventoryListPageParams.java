/*
 * Carries the filters and paging input for a paged query of virtual inventory. Jackson binds it
 * from JSON under the @JsonProperty keys, and the @ApiModelProperty annotations describe it in
 * Swagger. Lombok @Data generates the getters, setters, equals, hashCode and toString, so the
 * fields themselves are the whole contract. No field has a null check or range check here, so any
 * of them may arrive null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "GetVirtualInventoryListPageParams", description = "")
@Data
public class GetVirtualInventoryListPageParams {

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    /**
     * 商品SKU
     */
    @ApiModelProperty(name = "goodsName", value = "商品SKU")
    @JsonProperty("goodsSku")
    private String goodsSku;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;
    /**
     * 是否过期
     */
    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @JsonProperty("isExpire")
    private Integer isExpire;
    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;
    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;

    /**
     * 实际库存>0
     */
    @ApiModelProperty(name = "isExceedZero", value = "实际库存>0")
    @JsonProperty("isExceedZero")
    private String isExceedZero;

    /**
     * Free text with no allowed values enforced here; minQuantity and maxQuantity below are
     * labelled as the bounds within this dimension.
     */
    @ApiModelProperty(name = "inventoryDimension", value = "库存维度")
    @JsonProperty("inventoryDimension")
    private String inventoryDimension;

    @ApiModelProperty(name = "minQuantity", value = "维度最小数量")
    @JsonProperty("minQuantity")
    @Valid
    private BigDecimal minQuantity;
    @ApiModelProperty(name = "maxQuantity", value = "维度最大数量")
    @JsonProperty("maxQuantity")
    @Valid
    private BigDecimal maxQuantity;
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * 供货仓ID
     */
    @ApiModelProperty(name = "virtualWarehouseId", value = "供货仓ID")
    @JsonProperty("virtualWarehouseId")
    private String virtualWarehouseId;

    /**
     * 供货仓编码
     */
    @ApiModelProperty(name = "virtualWarehouseCode", value = "供货仓编码")
    @JsonProperty("virtualWarehouseCode")
    private String virtualWarehouseCode;

    /**
     * 供货仓名称
     */
    @ApiModelProperty(name = "virtualWarehouseName", value = "供货仓名称")
    @JsonProperty("virtualWarehouseName")
    private String virtualWarehouseName;
}
