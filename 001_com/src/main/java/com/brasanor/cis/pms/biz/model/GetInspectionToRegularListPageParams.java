/*
 * Carries the paging and filter criteria for a paged query of inspection-to-regular records, bound
 * from JSON by Jackson and described to Swagger. Lombok's @Data supplies the accessors, equals,
 * hashCode and toString. Only the two paging fields are required, and every filter is an optional
 * String.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetInspectionToRegularListPageParams", description = "")
public class GetInspectionToRegularListPageParams {
    /**
     * Non-null is checked only where Bean Validation runs on this object, and no lower bound is
     * set, so zero or negative values pass.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @ApiModelProperty(name = "planNo", value = "计划单号")
    @JsonProperty("planNo")
    private String planNo;
    @ApiModelProperty(name = "batchNo", value = "批次编号")
    @JsonProperty("batchNo")
    private String batchNo;
    @ApiModelProperty(name = "materialCode", value = "物料编码")
    @JsonProperty("materialCode")
    private String materialCode;
    @ApiModelProperty(name = "materialName", value = "物料名称")
    @JsonProperty("materialName")
    private String materialName;
    @ApiModelProperty(name = "inspectionStatus", value = "质检状态")
    @JsonProperty("inspectionStatus")
    private String inspectionStatus;
    /**
     * Start and end times stay raw strings, so no format check and no start-before-end check
     * happens here.
     */
    @ApiModelProperty(name = "receiveStartTime", value = "接收报告开始时间")
    @JsonProperty("receiveStartTime")
    private String receiveStartTime;
    @ApiModelProperty(name = "receiveEndTime", value = "接收报告结束时间")
    @JsonProperty("receiveEndTime")
    private String receiveEndTime;
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    @ApiModelProperty(name = "receiveReportTime", value = "接收报告时间")
    @JsonProperty("receiveReportTime")
    private String receiveReportTime;
    @ApiModelProperty(name = "notifyWmsStatus", value = "状态")
    @JsonProperty("notifyWmsStatus")
    private String notifyWmsStatus;
    @ApiModelProperty(name = "wmsStatus", value = "状态")
    @JsonProperty("wmsStatus")
    private String wmsStatus;
    @ApiModelProperty(name = "reportResult", value = "合格状态")
    private String reportResult;
    @ApiModelProperty(name = "dischargedReport", value = "超7天未出报告,1-是,0-否")
    private String dischargedReport;
    @ApiModelProperty(name = "dischargedFlag", value = "超7天未放行,1-是(未放行),0-否(已放行),2-未出报告")
    private String dischargedFlag;
    /**
     * Has no Swagger annotation, so it is left out of the documented model but still binds from
     * JSON like the other fields.
     */
    private String warehouseCode;
}
