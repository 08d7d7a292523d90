/*
 * Carries the filter and paging fields of a paged list query as a JSON-bound object. Jackson maps
 * each field to the name in its @JsonProperty, Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and the Swagger annotations only describe the fields in the API
 * documentation. Nothing here validates or defaults a field, so any of them may be null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "GetOutSourceReturnOrderListPageParams", description = "")
@Data
public class GetOutSourceReturnOrderListPageParams {
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty(value = "bussinessOrderNo")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty(value = "bussinessOrderStatus")
    private String bussinessOrderStatus;

    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty(value = "bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty(value = "deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty(value = "deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    /**
     * Start and end times stay raw strings; this class neither parses them nor checks that start
     * comes before end.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty(value = "startTime")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty(value = "endTime")
    private String endTime;

    /**
     * Integer rather than int, so an omitted pageNum or pageSize stays null instead of becoming 0.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;
}
