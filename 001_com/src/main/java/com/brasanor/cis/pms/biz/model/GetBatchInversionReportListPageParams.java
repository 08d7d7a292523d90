/*
 * Request parameters for a paged batch-inversion report query, bound from JSON by Jackson and
 * documented for Swagger, with accessors from Lombok's @Data. Only the two paging fields are
 * marked required. The other scalar and list filters are optional.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "GetBatchInversionReportListPageParams",description = "")
@Data
public class GetBatchInversionReportListPageParams {

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
		@JsonProperty("pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
		@JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
		@JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
		@JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "brand", value = "品牌")
		@JsonProperty("brand")
    private String brand;

    @ApiModelProperty(name = "goodsType", value = "商品类型")
		@JsonProperty("goodsType")
    private String goodsType;

    @ApiModelProperty(name = "rdcInversion", value = "RDC仓是否批次倒挂")
		@JsonProperty("rdcInversion")
    private String rdcInversion;

    @ApiModelProperty(name = "zhInversion", value = "总仓是否批次倒挂")
		@JsonProperty("zhInversion")
    private String zhInversion;

    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下")
    private String warehouseOnlineFlag;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * The JSON key is the singular "oldWarehouseName" but binds to this list field, so clients
     * send an array under that key, e.g. {"oldWarehouseName":["A","B"]}.
     */
    @ApiModelProperty(name = "oldWarehouseName", value = "各仓效期产品（最旧）仓库名称")
		@JsonProperty("oldWarehouseName")
    private List<String> oldWarehouseNames;

    @ApiModelProperty(name = "businessTypes", value = "订单类型")
    private List<String> businessTypes;


    /**
     * Filters by warehouse names, separate from the single physicsWarehouseCode filter above.
     */
    @ApiModelProperty(name = "physicsWarehouseNameList", value = "物理仓")
    private List<String> physicsWarehouseNameList;
}
