/*
 * Holds the filters and paging values of a purchase order list query as a plain bean. Jackson
 * binds each named JSON key to its field, Lombok @Data generates accessors, equals, hashCode and
 * toString, and the Swagger annotations only document the fields, adding no validation or
 * defaults.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value="GetPurchaseOrderListPageParams", description="")
public class GetPurchaseOrderListPageParams {
	@ApiModelProperty(name="bussinessOrderNo",value="单据编号")
    @JsonProperty("bussinessOrderNo")
	private String bussinessOrderNo;
	
	@ApiModelProperty(name="bussinessOrderStatus",value="单据状态")
    @JsonProperty("bussinessOrderStatus")
	private String bussinessOrderStatus;
	
	@ApiModelProperty(name="bussinessOrderType",value="业务类型")
    @JsonProperty("bussinessOrderType")
	private String bussinessOrderType;
	
	@ApiModelProperty(name="receiveLogicalWarehouseCode",value="收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
	private String receiveLogicalWarehouseCode;
	
	@ApiModelProperty(name="receiveLogicalWarehouseName",value="收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
	private String receiveLogicalWarehouseName;
	
	/**
	 * Kept as raw text, so neither the date format nor its order against endTime is checked here.
	 */
	@ApiModelProperty(name="startTime",value="开始时间")
    @JsonProperty("startTime")
	private String startTime;
	
	@ApiModelProperty(name="endTime",value="结束时间")
    @JsonProperty("endTime")
	private String endTime;
	
	/**
	 * A boxed Integer, so a missing pageNum or pageSize key leaves null, not zero, for the caller
	 * to handle.
	 */
	@ApiModelProperty(name="pageNum",value="")
    @JsonProperty("pageNum")
	private Integer pageNum;
	
	@ApiModelProperty(name="pageSize",value="")
    @JsonProperty("pageSize")
	private Integer pageSize;
}
