/*
 * Carries the filters and paging inputs for a paged query of channel-warehouse stock change
 * records, bound by Jackson from request JSON through the accessors Lombok @Data generates.
 * Filters are optional; pageNum and pageSize are @NotNull, checked when the object is validated.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 渠道仓库存异动流水查询
 */
@Data
@ApiModel(value = "GetChannelChangeFlowListPageParams", description = "渠道仓库存流水查询对象")
public class GetChannelChangeFlowListPageParams {
	
	@ApiModelProperty(name = "goodsLongCode", value = "商品编码")
	@JsonProperty("goodsLongCode")
	private String goodsLongCode;
	
	@ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
	@JsonProperty("businessOrderNo")
	private String businessOrderNo;
	
	@ApiModelProperty(name = "preOrderNo", value = "前置单据")
	@JsonProperty("preOrderNo")
	private String preOrderNo;
	
	@ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
	@JsonProperty("channelWarehouseCode")
	private String channelWarehouseCode;
	
	@ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
	@JsonProperty("channelWarehouseName")
	private String channelWarehouseName;
	
	@ApiModelProperty(name = "businessType", value = "业务类型")
	@JsonProperty("businessType")
	private String businessType;
	
	@ApiModelProperty(name = "inventoryType", value = "库存类型")
	@JsonProperty("inventoryType")
	private String inventoryType;
	
	/**
	 * Sits beside the single inventoryType value; this class sets no rule between the two.
	 */
	@ApiModelProperty(name = "inventoryTypeList", value = "库存类型数组")
	@JsonProperty("inventoryTypeList")
	private List<String> inventoryTypeList;
	
	/**
	 * A plain String, so no date format is checked when the JSON is bound; endTime is the same.
	 */
	@ApiModelProperty(name = "startTime", value = "开始时间")
	@JsonProperty("startTime")
	private String startTime;
	
	@ApiModelProperty(name = "endTime", value = "结束时间")
	@JsonProperty("endTime")
	private String endTime;
	
	/**
	 * Null fails validation, but no lower bound is set, so zero or negative page numbers pass.
	 */
	@NotNull
	@ApiModelProperty(name = "pageNum", required = true, value = "")
	@JsonProperty("pageNum")
	private Integer pageNum;
	
	@NotNull
	@ApiModelProperty(name = "pageSize", required = true, value = "")
	@JsonProperty("pageSize")
	private Integer pageSize;
	
	@ApiModelProperty(name = "goodsName", value = "商品名称")
	private String goodsName;
	
	@ApiModelProperty(name = "externalOrderNo", value = "外部单号")
	private String externalOrderNo;
	
	@ApiModelProperty(name = "batchNo", value = "批次搜索")
	private String batchNo;
}
