/*
 * Carries one finished-goods inventory order between JSON and Java. Jackson maps each field to the
 * property of the same name, and Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class holds no logic of its own.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(
		value="FinishedGoodsInventoryOrderVO",
		description=""
)
@Data
public class FinishedGoodsInventoryOrderVO
{
	@ApiModelProperty(
			name="bussinessOrderNo",
			value="单据编号"
					)
			
	@JsonProperty("bussinessOrderNo")
	private String bussinessOrderNo = null;

	/**
	 * Unlike the fields around it, this one has no initializer, but as an object field it still
	 * starts as null.
	 */
	@ApiModelProperty(
			name="bussinessOrderType",
			value="业务类型"
					)
			
	@JsonProperty("bussinessOrderType")
	private String bussinessOrderType;

	@ApiModelProperty(
			name="bussinessOrderStatus",
			value="单据状态"
					)
			
	@JsonProperty("bussinessOrderStatus")
	private String bussinessOrderStatus = null;

	@ApiModelProperty(
			name="externalOrderNo",
			value="关联业务单号"
					)
			
	@JsonProperty("externalOrderNo")
	private String externalOrderNo = null;

	/**
	 * Boxed Integer, so an order without a quantity reads as null rather than 0.
	 */
	@ApiModelProperty(
			name="totalNum",
			value="总数量"
					)
			
	@JsonProperty("totalNum")
	private Integer totalNum = null;

	/**
	 * One field holds the quantity already received or already shipped, whichever way the order
	 * moves stock.
	 */
	@ApiModelProperty(
			name="totalDoneNum",
			value="已入库/已出库总数量"
					)
			
	@JsonProperty("totalDoneNum")
	private Integer totalDoneNum = null;

	@ApiModelProperty(
			name="supplierCode",
			value="供应商编码"
					)
			
	@JsonProperty("supplierCode")
	private String supplierCode = null;

	@ApiModelProperty(
			name="supplierName",
			value="供应商名称"
					)
			
	@JsonProperty("supplierName")
	private String supplierName = null;
    
	@ApiModelProperty(
			name="remark",
			value="备注"
					)
			
	@JsonProperty("remark") 
	private String remark=null;		
}
