/*
 * Describes one sub-rule of a warehouse group sourcing strategy: its enable status, weight share,
 * rule code and name, plus a list of delivery warehouse priority request DTOs. Lombok generates
 * the accessors, and Jackson binds each field by its JSON key.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupRuleDeliveryReqDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description: 寻源策略仓库分组配置子规则VO
 */

@ApiModel(value = "SubruleStrategyVO", description = "")
@lombok.Data
public class SubruleStrategyVO {
    @ApiModelProperty(name = "enableStatus", value = "规则使用状态")
    @JsonProperty("enableStatus")
    private String enableStatus;

    /**
     * This is a boxed Integer, so a missing value stays null instead of becoming 0. Any code doing
     * arithmetic on it must check for null first.
     */
    @ApiModelProperty(name = "ruleScoreProportion", value = "权重占比值")
    @JsonProperty("ruleScoreProportion")
    private Integer ruleScoreProportion;

    @ApiModelProperty(name = "ruleTypeCode", value = "规则字段编码")
    @JsonProperty("ruleTypeCode")
    private String ruleTypeCode;

    @ApiModelProperty(name = "ruleTypeName", value = "规则名称")
    @JsonProperty("ruleTypeName")
    private String ruleTypeName;

    @ApiModelProperty(name = "clueWarehouseGroupRuleDeliveryReqDtoList", value = "寻源策略仓库分组配置子规则-发货仓优先级Eo对象")
    private List<ClueWarehouseGroupRuleDeliveryReqDto> clueWarehouseGroupRuleDeliveryReqDtoList;
}
