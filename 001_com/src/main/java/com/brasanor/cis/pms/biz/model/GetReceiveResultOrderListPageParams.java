/*
 * Carries the same paging and filter fields as the notice-order query, here for receive result
 * orders, declared in a different order. Field order does not change how Jackson binds named JSON
 * keys. @Data generates accessors and value equality over all fields, and the Swagger annotations
 * only document the API.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("GetReceiveResultOrderListPageParams")
public class GetReceiveResultOrderListPageParams{
	
	@NotNull
	@JsonProperty(value="pageSize")
	@ApiModelProperty(value="分页大小",name="pageSize",required=true)
	private Integer pageSize;
	
	@NotNull
	@JsonProperty(value="pageNum")
	@ApiModelProperty(value="当前分页",name="pageNum",required=true)
	private Integer pageNum;
	
	@JsonProperty(value="receiveLogicalWarehouseName")
	@ApiModelProperty(value="收货逻辑仓名称",name="receiveLogicalWarehouseName")		
	private String receiveLogicalWarehouseName;
	
	@JsonProperty(value="endTime")
	@ApiModelProperty(value="结束时间",name="endTime")		
	private String endTime;
	
	@JsonProperty(value="documentStatus")
	@ApiModelProperty(value="收货状态",name="documentStatus")		
	private String documentStatus;
	
	@JsonProperty(value="deliveryLogicalWarehouseName")
	@ApiModelProperty(value="发货逻辑仓名称",name="deliveryLogicalWarehouseName")		
	private String deliveryLogicalWarehouseName;
	
	@JsonProperty(value="businessType")
	@ApiModelProperty(value="业务类型",name="businessType")		
	private String businessType;
	
	/**
	 * startTime and endTime are free strings with no format constraint.
	 */
	@JsonProperty(value="startTime")
	@ApiModelProperty(value="开始时间",name="startTime")		
	private String startTime;
	
	@JsonProperty(value="documentNo")
	@ApiModelProperty(value="单号",name="documentNo")		
	private String documentNo;
	
	/**
	 * The include and exclude business type lists may be sent together, along with the single
	 * businessType; nothing here stops them overlapping.
	 */
	@JsonProperty(value="businessTypeList")
	@ApiModelProperty(value="业务类型集合",name="businessTypeList")		
	private List<String> businessTypeList;
	
	@JsonProperty(value="notBusinessTypeList")
	@ApiModelProperty(value="非该业务类型集合",name="notBusinessTypeList")		
	private List<String> notBusinessTypeList;
	
	@JsonProperty(value="documentStatusList")
	@ApiModelProperty(value="出库状态",name="documentStatusList")		
	private List<String> documentStatusList;

}
