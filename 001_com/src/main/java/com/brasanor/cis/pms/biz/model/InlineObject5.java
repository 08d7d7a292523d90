/*
 * Request body for a paged, filtered query: Jackson binds JSON keys to these fields, Lombok @Data
 * generates the accessors, and Bean Validation rejects the body when pageSize or pageNum is
 * missing, while every other field is an optional filter.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "InlineObject5", description = "")
public class InlineObject5 {
    /**
     * Only presence is checked, not range, so zero or negative paging values pass validation here.
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    @JsonProperty("contractName")
    private String contractName;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty("status")
    private String status;

    /**
     * Start time, end time and validYear stay as strings; nothing here parses them, so no date
     * format is enforced.
     */
    @ApiModelProperty(name = "effectStartTime", value = "有效开始时间")
    @JsonProperty("effectStartTime")
    private String effectStartTime;

    @ApiModelProperty(name = "effectEndTime", value = "有效结束时间")
    @JsonProperty("effectEndTime")
    private String effectEndTime;

    @ApiModelProperty(name = "validYear", value = "有效年份")
    @JsonProperty("validYear")
    private String validYear;

    @ApiModelProperty(name = "chargeMode", value = "计算方式 1按半数；2按面积；3按金额")
    private Integer chargeMode;

}
