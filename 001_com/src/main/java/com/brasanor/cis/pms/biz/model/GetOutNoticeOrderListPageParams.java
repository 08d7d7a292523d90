/*
 * Carries the paging values and optional filters of a paged query for outbound notice orders.
 * Jackson binds it from JSON under the names fixed by @JsonProperty, Swagger documents it, and
 * Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetOutNoticeOrderListPageParams", description = "")
public class GetOutNoticeOrderListPageParams {

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * A single free-text number that the API description ties to three kinds of order number.
     */
    @ApiModelProperty(name = "documentNo", value = "出库通知单号/前置业务单号/平台单号")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "documentStatus", value = "出库状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    /**
     * The time bounds are plain strings, so binding checks no date format.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "出货逻辑仓")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "入货逻辑仓")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * The include and exclude lists are optional, and nothing here rejects null, empty or
     * overlapping entries.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "notBusinessTypeList", value = "非该业务类型集合")
    @JsonProperty("notBusinessTypeList")
    private List<String> notBusinessTypeList;

    @ApiModelProperty(name = "wmsStatusList", value = "wms执行状态")
    @JsonProperty("wmsStatusList")
    private List<String> wmsStatusList;

    /**
     * Sits beside the single documentStatus field, and neither is required.
     */
    @ApiModelProperty(name = "documentStatusList", value = "出库状态")
    @JsonProperty("documentStatusList")
    private List<String> documentStatusList;
}
