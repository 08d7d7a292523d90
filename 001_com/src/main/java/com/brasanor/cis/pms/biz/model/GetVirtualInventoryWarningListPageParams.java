/*
 * Holds the filters and paging input for a paged warning-list query on virtual inventory. Jackson
 * binds it from JSON, Swagger documents it, and Lombok @Data generates its accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "GetVirtualInventoryWarningListPageParams", description = "")
@Data
public class GetVirtualInventoryWarningListPageParams {


    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    @ApiModelProperty(name = "saleType", value = "仓库分类")
    @JsonProperty("saleType")
    private String saleType;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;
    @NotNull
    @ApiModelProperty(name = "pageSize", value = "", required = true)
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Same rule as pageSize: required, but with no lower bound.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", value = "", required = true)
    @JsonProperty("pageNum")
    private Integer pageNum;
}
