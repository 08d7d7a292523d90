/*
 * Holds the query for a paged list of materials orders, with all fields optional. It covers order
 * number, status and type, receiving and delivering warehouse, cargo, time range, long product
 * code, batch, workshop and paging. Jackson binds JSON by the @JsonProperty names, Lombok @Data
 * supplies accessors, and Swagger documents each annotated field.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel(value = "GetMaterialsOrderListPageParams", description = "")
@Data
public class GetMaterialsOrderListPageParams {
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;
    @ApiModelProperty(name = "bussinessOrderStatus",value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;
    @ApiModelProperty(name = "bussinessOrderType",value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    @ApiModelProperty(name = "receiveLogicalWarehouseCode",value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode;
    @ApiModelProperty(name = "receiveLogicalWarehouseName",value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;
    @ApiModelProperty(name = "deliveryWarehouseCode",value = "发货逻辑仓编码")
    @JsonProperty("deliveryWarehouseCode")
    private String deliveryWarehouseCode;
    @ApiModelProperty(name = "deliveryWarehouseName",value = "发货逻辑仓名称")
    @JsonProperty("deliveryWarehouseName")
    private String deliveryWarehouseName;
    @ApiModelProperty(name = "cargoName",value = "货品名称")
    @JsonProperty("cargoName")
    private String cargoName;
    /**
     * Both time bounds are kept as plain strings, and no format or ordering between them is
     * checked here.
     */
    @ApiModelProperty(name = "startTime",value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;
    @ApiModelProperty(name = "endTime",value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;
    @ApiModelProperty(name="pageNum",value="")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @ApiModelProperty(name="pageSize",value="")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @ApiModelProperty(name = "longCode",value = "商品长编码")
    @JsonProperty("longCode")
    private String longCode;
    @ApiModelProperty(name = "batch",value = "批次号")
    @JsonProperty("batch")
    private String batch;
    @ApiModelProperty(name = "productionWorkshop",value = "生产车间")
    @JsonProperty("productionWorkshop")
    private String productionWorkshop;

    private List<String> outPhysicsWarehouseCodeList;

}
