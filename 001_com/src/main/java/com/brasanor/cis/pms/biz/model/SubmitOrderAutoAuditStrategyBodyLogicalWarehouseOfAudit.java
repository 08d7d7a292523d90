/*
 * Has the same shape as the goods class: two string lists under the JSON keys "add" and "delete",
 * with Lombok supplying the accessors and value methods.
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
@ApiModel(value = "SubmitOrderAutoAuditStrategyBodyLogicalWarehouseOfAudit", description = "人工审核逻辑仓")
@Data
public class SubmitOrderAutoAuditStrategyBodyLogicalWarehouseOfAudit  {

  @ApiModelProperty(name = "add", value = "")
  @JsonProperty("add")
  private List<String> add = null;

  /**
   * Also null by default, so code that reads it must check for null before iterating when the JSON
   * omits this key.
   */
  @ApiModelProperty(name = "delete", value = "")
  @JsonProperty("delete")
  private List<String> delete = null;

}
