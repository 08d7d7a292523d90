/*
 * Holds the filters and paging for a list query of adjustment batch-number orders. The filters are
 * order number, status, type, a time window and a WMS sync flag, all optional and null by default;
 * page number and size are required.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(
		value="GetAdjustBatchNoListPageParams",
		description=""
)
@Data
public class GetAdjustBatchNoListPageParams
{
	@ApiModelProperty(
			name="bussinessOrderNo",
			value="单据编号"
					)
			
	@JsonProperty("bussinessOrderNo")
	private String bussinessOrderNo = null;

	@ApiModelProperty(
			name="bussinessOrderStatus",
			value="单据状态"
					)
			
	@JsonProperty("bussinessOrderStatus")
	private String bussinessOrderStatus = null;
	
	@ApiModelProperty(
			name="bussinessOrderType",
			value="业务类型"
					)
			
	@JsonProperty("bussinessOrderType")
	private String bussinessOrderType = null;

	/**
	 * Start and end times are plain strings, and nothing here checks their format or that
	 * startTime comes before endTime.
	 */
	@ApiModelProperty(
			name="startTime",
			value="开始时间"
					)
			
	@JsonProperty("startTime")
	private String startTime = null;

	@ApiModelProperty(
			name="endTime",
			value="结束时间"
					)
			
	@JsonProperty("endTime")
	private String endTime = null;
	
	@ApiModelProperty(
			name="pageNum",
			required=true,
			value=""
	)
	@JsonProperty("pageNum")
	@NotNull
	private Integer pageNum = null;
	
	@ApiModelProperty(
			name="pageSize",
			required=true,
			value=""
	)
	@JsonProperty("pageSize")
	@NotNull
	private Integer pageSize = null;	
    
	/**
	 * A String rather than a Boolean, so any text is accepted unchanged.
	 */
	@ApiModelProperty(
			name="syncWMS",
			value="是否同步WMS"
					)
			
	@JsonProperty("syncWMS") 
	private String syncWMS=null;	
}
