/*
 * Carries two string lists bound to the JSON keys "add" and "delete"; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * 人工审核逻辑仓
 */
@ApiModel(value = "SubmitOrderAutoAuditStrategyBodyGoodsOfAudit", description = "人工审核逻辑仓")
@Data
public class SubmitOrderAutoAuditStrategyBodyGoodsOfAudit  {

  /**
   * Null by default, so JSON without this key leaves the field null rather than an empty list.
   */
  @ApiModelProperty(name = "add", value = "")
  @JsonProperty("add")
  private List<String> add = null;

  @ApiModelProperty(name = "delete", value = "")
  @JsonProperty("delete")
  private List<String> delete = null;

}
