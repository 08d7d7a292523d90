/*
 * Holds optional filters and paging for listing goods. No field carries validation constraints, so
 * any subset of fields may be sent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
@ApiModel(value = "GetGoodsListPageParams", description = "")
public class GetGoodsListPageParams {
	@ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
	@JsonProperty("goodsLongCode")
	private String goodsLongCode;

	@ApiModelProperty(name = "oldLongCode", value = "商品旧编码")
	@JsonProperty("oldLongCode")
	private String oldLongCode;

	@ApiModelProperty(name = "goodsName", value = "商品名称")
	@JsonProperty("goodsName")
	private String goodsName;

	@ApiModelProperty(name = "goodsType", value = "商品类型")
	@JsonProperty("goodsType")
	private String goodsType;

	@ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
	@JsonProperty("goodsPhysicalType")
	private String goodsPhysicalType;

	@ApiModelProperty(name = "goodsStatus", value = "商品状态")
	@JsonProperty("goodsStatus")
	private List<Long> goodsStatus;

	@ApiModelProperty(name = "pageSize", value = "")
	@JsonProperty("pageSize")
	private Integer pageSize;

	@ApiModelProperty(name = "pageNum", value = "")
	@JsonProperty("pageNum")
	private Integer pageNum;
}
