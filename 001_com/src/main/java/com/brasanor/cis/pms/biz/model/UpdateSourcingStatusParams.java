/*
 * Carries a bulk enable or disable of rules: a list of rule IDs and the single status to apply to
 * all of them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "UpdateSourcingStatusParams", description = "")
@Data
public class UpdateSourcingStatusParams {
    @NotNull
    @ApiModelProperty(name = "ruleIds", required = true, value = "规则ID集合")
    @JsonProperty("ruleIds")
    private List<String> ruleIds = new ArrayList<>();

    @NotNull
    @ApiModelProperty(name = "ruleStatus", required = true, value = "规则状态启用/禁用")
    @JsonProperty("ruleStatus")
    private String ruleStatus;

}
