/*
 * Holds the filters and paging values for a paged query of product orders, such as order number,
 * status, type, warehouses, cargo, time range, long code, batch and workshop. Jackson fills it
 * from JSON, and Swagger documents it.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, so there are no
 * hand-written accessors to keep in step with the fields.
 */
@Data
@ApiModel(value = "GetProductOrderListPageParams", description = "")
public class GetProductOrderListPageParams {

	/**
	 * The JSON key is exactly as spelled here, so clients must send "bussinessOrderNo", and the
	 * same holds for the next two fields.
	 */
	@ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty(value = "bussinessOrderNo")
    private String bussinessOrderNo;

	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty(value = "bussinessOrderStatus")
    private String bussinessOrderStatus;

	@ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty(value = "bussinessOrderType")
    private String bussinessOrderType;

	@ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty(value = "receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode;

	@ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty(value = "receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

	@ApiModelProperty(name = "deliveryWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty(value = "deliveryWarehouseCode")
    private String deliveryWarehouseCode;

	@ApiModelProperty(name = "deliveryWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty(value = "deliveryWarehouseName")
    private String deliveryWarehouseName;

	@ApiModelProperty(name = "cargoName", value = "货品名称")
    @JsonProperty(value = "cargoName")
    private String cargoName;

	/**
	 * The start and end times stay raw strings with no parsing or format check here, so their
	 * format is set by whatever consumes them.
	 */
	@ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty(value = "startTime")
    private String startTime;

	@ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty(value = "endTime")
    private String endTime;

	/**
	 * Paging values are Integer, not int, so they are null when the request leaves them out.
	 */
	@ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;

	@ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @JsonProperty(value = "longCode")
    private String longCode;

    @ApiModelProperty(name = "batch", value = "批次号")
    @JsonProperty(value = "batch")
    private String batch;

    @ApiModelProperty(name = "productionWorkshop", value = "生产车间")
    @JsonProperty(value = "productionWorkshop")
    private String productionWorkshop;

    /**
     * This field has no Jackson or Swagger annotation, so its JSON key comes from the
     * Lombok-generated accessor name.
     */
    private List<String> outPhysicsWarehouseCodeList;
}
