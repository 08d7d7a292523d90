/*
 * Describes one line of a sale return order request: the item, batch, quantity, prices and planned
 * return warehouse. @NotNull fields are checked only when the enclosing object is validated, and
 * on a String @NotNull rejects null but still accepts an empty string. itemNum is text, so no
 * numeric range is checked. salePrice is marked required only in the API docs and has no @NotNull.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value="AddSaleReturnOrderParamsSaleRefundOrderItemReqDtoList",description="")
@Data
public class AddSaleReturnOrderParamsSaleRefundOrderItemReqDtoList {

	/**
	 * 商品编码
	 */
	@NotNull
	@ApiModelProperty(name="itemCode",required = true, value = "商品编码")
	@JsonProperty("itemCode")
	private String itemCode;

	/**
	 * 商品名称
	 */
	@NotNull
	@ApiModelProperty(name="itemName",required = true, value = "商品名称")
	@JsonProperty("itemName")
	private String itemName;

	/**
	 * 批次号
	 */
	@NotNull
	@ApiModelProperty(name="batchNo",required = true, value = "批次号")
	@JsonProperty("batchNo")
	private String batchNo;

	/**
	 * 商品数量
	 */
	@NotNull
	@ApiModelProperty(name="itemNum",required = true, value = "商品数量")
	@JsonProperty("itemNum")
	private String itemNum;

	/**
	 * sku编码
	 */
	@NotNull
	@ApiModelProperty(name="skuCode",required = true, value = "sku编码")
	@JsonProperty("skuCode")
	private String skuCode;

	@ApiModelProperty(name="skuName",value = "规格名称")
	private String skuName;

	/**
	 * 单价
	 */
	@Valid
	@NotNull
	@ApiModelProperty(name="price",required = true, value = "单价")
	@JsonProperty("price")
	private BigDecimal price;

	/**
	 * 销售单价
	 */
	@ApiModelProperty(name="salePrice",required = true, value = "销售单价")
	private BigDecimal salePrice;

	@ApiModelProperty(name="applyRefundWarehouseId",value = "计划退货逻辑仓id")
	private Long applyRefundWarehouseId;

	/**
	 * 计划退货逻辑仓编码
	 */
	@NotNull
	@ApiModelProperty(name="applyRefundWarehouseCode",required = true, value = "计划退货逻辑仓编码")
	@JsonProperty("applyRefundWarehouseCode")
	private String applyRefundWarehouseCode;

	/**
	 * 计划退货逻辑仓
	 */
	@NotNull
	@ApiModelProperty(name="applyRefundWarehouseName",required = true, value = "计划退货逻辑仓")
	@JsonProperty("applyRefundWarehouseName")
	private String applyRefundWarehouseName;
	@ApiModelProperty(name="itemUnit",value = "计量单位")
	private String itemUnit;
	/**
	 * 是否赠品
	 */
	@ApiModelProperty(name="gift",value = "是否赠品")
	private Integer gift;

	/**
	 * Dates are parsed in whatever format the application's Jackson ObjectMapper is configured to
	 * accept.
	 */
	@ApiModelProperty(name="produceTime",value = "批次生产日期")
	private Date produceTime;
	@ApiModelProperty(name="expireTime",value = "批次失效日期")
	private Date expireTime;

	@ApiModelProperty(name="settleRate",value = "折扣率")
	private BigDecimal settleRate;

	/**
	 * The line amount and tax amount come from the caller, and nothing in this class computes them
	 * or checks them against price, quantity or rate.
	 */
	@ApiModelProperty(name="lineAmount",value = "行金额(含税）")
	private BigDecimal lineAmount;

	@ApiModelProperty(name="lineTaxAmount",value = "行税额")
	private BigDecimal lineTaxAmount;

}
