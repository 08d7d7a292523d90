/*
 * Carries the filters and paging for a list query of inbound notices. Jackson binds it from JSON,
 * and Bean Validation requires only pageSize and pageNum. Every other field is an optional filter
 * that stays null when its key is absent. The start and end times are plain strings, so this class
 * checks neither their format nor their order. Lombok's @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Single-value filters sit beside their list counterparts, such as businessType with
 * businessTypeList and documentStatus with documentStatusList. There is also an exclusion list,
 * notBusinessTypeList. The class does not check that these agree with each other, so a caller can
 * send a type in both businessTypeList and notBusinessTypeList. An empty JSON array becomes an
 * empty list, while a missing key leaves the field null, and any consumer of these fields may need
 * to handle the two cases differently.
 */
@ApiModel(value = "GetInNoticeListPageParams", description = "入库通知单列表入参")
@Data
public class GetInNoticeListPageParams {

    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @NotNull
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前分页
     */
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @NotNull
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 入库通知单号/前置业务单号/物流单号
     */
    @ApiModelProperty(name = "documentNo", value = "入库通知单号/前置业务单号/物流单号")
    @JsonProperty("documentNo")
    private String documentNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    /**
     * 入库状态
     */
    @ApiModelProperty(name = "documentStatus", value = "入库状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;

    /**
     * 出库逻辑仓
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "出库逻辑仓")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    /**
     * 入库逻辑仓
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "入库逻辑仓")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * 业务类型集合
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;

    /**
     * 非该业务类型集合
     */
    @ApiModelProperty(name = "notBusinessTypeList", value = "非该业务类型集合")
    @JsonProperty("notBusinessTypeList")
    private List<String> notBusinessTypeList;

    /**
     * wms执行状态
     */
    @ApiModelProperty(name = "wmsStatusList", value = "wms执行状态")
    @JsonProperty("wmsStatusList")
    private List<String> wmsStatusList;

    /**
     * 出库状态
     */
    @ApiModelProperty(name = "documentStatusList", value = "出库状态")
    @JsonProperty("documentStatusList")
    private List<String> documentStatusList;
}
