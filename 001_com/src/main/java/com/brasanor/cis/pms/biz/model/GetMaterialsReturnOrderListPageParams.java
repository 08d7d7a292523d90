/*
 * Holds the filters and paging values for a paged query of materials-return orders, bound from
 * JSON by Jackson under the keys named in each @JsonProperty. Lombok @Data generates the getters,
 * setters, equals, hashCode and toString that Jackson and callers use. All filters except the
 * warehouse code list are plain strings, including the start and end times, so no date parsing or
 * range check happens here. The Swagger model is published under the name
 * GetMaterialsReturnListPageParams, not the class name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * 获取领料退库单分页列表请求数据
 */
@ApiModel(value = "GetMaterialsReturnListPageParams", description = "")
@Data
public class GetMaterialsReturnOrderListPageParams {
    /**
     * 单据编号
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty(value = "bussinessOrderNo")
    private String bussinessOrderNo;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty(value = "bussinessOrderStatus")
    private String bussinessOrderStatus;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty(value = "bussinessOrderType")
    private String bussinessOrderType;

    /**
     * 收货逻辑仓编码
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty(value = "receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode;

    /**
     * 收货逻辑仓名称
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty(value = "receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * 发货逻辑仓编码
     */
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty(value = "deliveryWarehouseCode")
    private String deliveryWarehouseCode;

    /**
     * 发货逻辑仓名称
     */
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty(value = "deliveryWarehouseName")
    private String deliveryWarehouseName;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @JsonProperty(value = "cargoName")
    private String cargoName;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty(value = "startTime")
    private String startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty(value = "endTime")
    private String endTime;

    /**
     * A boxed Integer, so a request without pageNum leaves it null; no default page or lower bound
     * is set in this class.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;

    /**
     * Like pageNum, null when the key is absent; this class sets no default and no upper limit on
     * the size.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;

    /**
     * Carries only a Swagger label and no Javadoc; the value is kept as sent, with no format
     * check.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @JsonProperty(value = "longCode")
    private String longCode;

    /**
     * Batch number filter, stored as the raw string from the request.
     */
    @ApiModelProperty(name = "batch", value = "批次号")
    @JsonProperty(value = "batch")
    private String batch;

    /**
     * Production workshop filter, stored as the raw string from the request.
     */
    @ApiModelProperty(name = "productionWorkshop", value = "生产车间")
    @JsonProperty(value = "productionWorkshop")
    private String productionWorkshop;

    private List<String> outPhysicsWarehouseCodeList;
}
