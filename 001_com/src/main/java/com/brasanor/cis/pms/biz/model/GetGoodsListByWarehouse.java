/*
 * Holds the criteria for listing goods within one warehouse. The warehouse type and code are
 * required, and the name, long code, book time and transfer order number are optional filters.
 * Jackson binds the fields by the names in @JsonProperty.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetGoodsListByWarehouse", description = "")
public class GetGoodsListByWarehouse {

	@NotNull
	@ApiModelProperty(name = "warehouseType", value = "仓库类型", required = true)
	@JsonProperty("warehouseType")
	private String warehouseType;

	@NotNull
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码", required = true)
	@JsonProperty("warehouseCode")
	private String warehouseCode;

	@ApiModelProperty(name = "pageSize", value = "")
	@JsonProperty("pageSize")
	private Integer pageSize;

	@ApiModelProperty(name = "pageNum", value = "")
	@JsonProperty("pageNum")
	private Integer pageNum;

	@ApiModelProperty(name = "goodsName", value = "商品名称")
	@JsonProperty("goodsName")
	private String goodsName;

	@ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
	@JsonProperty("goodsLongCode")
	private String goodsLongCode;

	@ApiModelProperty(name = "bookTime", value = "账面时间")
	@JsonProperty("bookTime")
	private String bookTime;

	@ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
	@JsonProperty("transferOrderNo")
	private String transferOrderNo;
}
