/*
 * Carries the filter criteria for a paged query of outbound-notice records, adding to the shared
 * fields of EsBaseReqParams. Lombok generates the accessors, and equals and hashCode include the
 * superclass fields, so two requests are equal only if both base and subclass fields match. Each
 * JSON property name equals its field name.
 */
package com.brasanor.cis.search.api.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
* 出库记录列表 请求参数
*/
@ApiModel(value = "EsOutNoticeOrderListPageParams", description = "")
@Data
@EqualsAndHashCode(callSuper = true)
public class EsOutNoticeOrderListPageParams extends EsBaseReqParams{


    /**
     * A single free-text value is described as matching any of three numbers: the outbound notice
     * number, the preceding business order number or the platform order number.
     */
    @JsonProperty("documentNo")
    @ApiModelProperty(name = "documentNo", value = "出库通知单号/前置业务单号/平台单号")
    private String documentNo;

    @JsonProperty("businessType")
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @JsonProperty("documentStatus")
    @ApiModelProperty(name = "documentStatus", value = "出库状态")
    private String documentStatus;

    @JsonProperty("startTime")
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @JsonProperty("endTime")
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    /**
     * The time bounds exist both as strings and as Date objects, and this class never converts
     * between the two forms, so each must be set separately.
     */
    @JsonProperty("startTimeDate")
    @ApiModelProperty(name = "startTimeDate", value = "开始时间Date")
    private Date startTimeDate;

    @JsonProperty("endTimeDate")
    @ApiModelProperty(name = "endTimeDate", value = "结束时间Date")
    private Date endTimeDate;

    @JsonProperty("inLogicWarehouseName")
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库")
    private String inLogicWarehouseName;


    @JsonProperty("outLogicWarehouseName")
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库")
    private String outLogicWarehouseName;


    @JsonProperty("businessTypeList")
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;

    /**
     * The exclusion counterpart of businessTypeList: a list of business types to leave out rather
     * than keep.
     */
    @JsonProperty("notBusinessTypeList")
    @ApiModelProperty(name = "notBusinessTypeList", value = "非该业务类型集合")
    private List<String> notBusinessTypeList;

    @JsonProperty("wmsStatusList")
    @ApiModelProperty(name = "wmsStatusList", value = "wms执行状态")
    private List<String> wmsStatusList;


}
