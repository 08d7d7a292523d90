/*
 * Carries the strategy codes to add and to remove in one sourcing rule submission, as two string
 * lists bound from JSON.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/** 策略配置 */
@ApiModel(value = "SubmitSourcingRuleParamsWarehouseStrategy", description = "策略配置")
@lombok.Data
public class SubmitSourcingRuleParamsWarehouseStrategy {
  @NotNull
  @ApiModelProperty(name = "add", required = true, value = "")
  @JsonProperty("add")
  private List<String> add = new ArrayList<>();

  /**
   * Same rule as add: a missing key yields an empty list, while an explicit null is rejected by
   * validation.
   */
  @NotNull
  @ApiModelProperty(name = "delete", required = true, value = "")
  @JsonProperty("delete")
  private List<String> delete = new ArrayList<>();
}
