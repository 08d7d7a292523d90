/*
 * Holds the filters and paging inputs for a paged query of channel-warehouse stock records by
 * goods and logical warehouse, bound by Jackson through Lombok accessors; pageNum and pageSize are
 * @NotNull for Bean Validation.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 渠道仓库存流水查询
 */
@Data
@ApiModel(value = "GetChannelFlowListPageParams", description = "渠道仓库存流水查询对象")
public class GetChannelFlowListPageParams {
	
	@ApiModelProperty(name = "goodsLongCode", value = "商品编码")
	@JsonProperty("goodsLongCode")
	private String goodsLongCode;
	
	@ApiModelProperty(name = "goodsName", value = "商品名称")
	@JsonProperty("goodsName")
	private String goodsName;
	
	@ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
	@JsonProperty("logicalWarehouseCode")
	private String logicalWarehouseCode;
	
	@ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
	@JsonProperty("logicalWarehouseName")
	private String logicalWarehouseName;
	
	/**
	 * A String rather than a boolean, so this class does not limit which values callers send.
	 */
	@ApiModelProperty(name = "isExceedZero", value = "库存>0")
	@JsonProperty("isExceedZero")
	private String isExceedZero;
	
	@NotNull
	@ApiModelProperty(name = "pageNum", required = true, value = "")
	@JsonProperty("pageNum")
	private Integer pageNum;
	
	/**
	 * No range is set, so a zero or very large page size still passes validation.
	 */
	@NotNull
	@ApiModelProperty(name = "pageSize", required = true, value = "")
	@JsonProperty("pageSize")
	private Integer pageSize;
}
