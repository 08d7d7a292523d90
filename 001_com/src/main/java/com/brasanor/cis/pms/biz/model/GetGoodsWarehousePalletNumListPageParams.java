/*
 * Holds the request parameters for a paged query that can be narrowed by goods SKU and goods id.
 * Jackson fills it from JSON keys that match the field names, and Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value="GetGoodsWarehousePalletNumListPageParams", description="")
@Data
public class GetGoodsWarehousePalletNumListPageParams {
	@ApiModelProperty(name="pageSize", required=true, value="")
	@NotNull
	@JsonProperty("pageSize")
	private Integer pageSize;
	
	@ApiModelProperty(name="pageNum", required=true, value="")
	@NotNull
	@JsonProperty("pageNum")
	private Integer pageNum;
	
	/**
	 * This filter and goodsId are optional and stay null when the JSON leaves them out.
	 */
	@ApiModelProperty(name="goodsSku", value="商品长编码")
	@JsonProperty("goodsSku")
	private String goodsSku;
	
	/**
	 * 商品id
	 */
	@ApiModelProperty(name = "goodsId", value = "商品id")
	@JsonProperty("goodsId")
	private String goodsId;
}
