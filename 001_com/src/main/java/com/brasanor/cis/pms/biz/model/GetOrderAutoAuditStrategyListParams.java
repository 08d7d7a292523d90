/*
 * Holds the paging values and filters for a paged list of automatic order-audit strategy rules,
 * bound from JSON by Jackson under the keys in each @JsonProperty, with Lombok @Data supplying
 * accessors. Rules can be filtered by code, name and status, and by creation and update time
 * windows, each bound kept as an unparsed string.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 获取订单自动审核策略分页列表请求数据
 */
@ApiModel(value = "GetOrderAutoAuditStrategyListParams", description = "")
@Data
public class GetOrderAutoAuditStrategyListParams {
    /**
     * A boxed Integer, so it is null when the request omits it; no default or range is applied
     * here.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;

    /**
     * Null when absent, like pageSize; the class does not fix whether page numbering starts at
     * zero or one.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;

    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    @JsonProperty(value = "ruleCode")
    private String ruleCode;

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    @JsonProperty(value = "ruleName")
    private String ruleName;

    /**
     * 规则状态
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态")
    @JsonProperty(value = "ruleStatus")
    private String ruleStatus;

    /**
     * 创建开始区间
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始区间")
    @JsonProperty(value = "createStartTime")
    private String createStartTime;

    /**
     * 创建结束时间
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    @JsonProperty(value = "createEndTime")
    private String createEndTime;

    /**
     * 更新开始时间
     */
    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    @JsonProperty(value = "updateStartTime")
    private String updateStartTime;

    /**
     * 更新结束时间
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    @JsonProperty(value = "updateEndTime")
    private String updateEndTime;
}
