/*
 * Query parameters for the delivery result order list, with paging from EsBaseReqParams. Unlike
 * the inventory parameter classes, no field carries SearchCondition; each JsonProperty repeats the
 * field name, pinning the JSON key to it.
 */
package com.brasanor.cis.search.api.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发货结果单列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsDeliveryResultOrderListPageParams", description = "发货结果单列表查询入参")
public class EsDeliveryResultOrderListPageParams extends EsBaseReqParams {

    /**
     * One value searched against five numbers: the result order number and the related, external,
     * WMS and pre-order numbers.
     */
    @ApiModelProperty(name = "documentNo", value = "发货结果单号/关联单号/外部单号/wms单号/前置单号")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    /**
     * Start and end times travel as strings, not Date, so no date format is applied when the JSON
     * is bound.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓库")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓库")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;

    /**
     * Business types to exclude, the opposite of businessTypeList.
     */
    @ApiModelProperty(name = "notBusinessTypeList", value = "非该业务类型集合")
    @JsonProperty("notBusinessTypeList")
    private List<String> notBusinessTypeList;
}
