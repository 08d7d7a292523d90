/*
 * Request body that names a batch of sale orders by order number and by order id, plus one
 * operation-type string, all mapped to JSON keys.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@ApiModel(value = "BunchCodeAuditSaleOrderParams", description = "")
@Data
public class BunchCodeAuditSaleOrderParams {
  @ApiModelProperty(name = "orderNoList", value = "单号数组")
  @JsonProperty("orderNoList")
  private List<String> orderNoList = null;

  @ApiModelProperty(name = "orderIdList", value = "单id数组")
  @JsonProperty("orderIdList")
  private List<String> orderIdList = null;

  /**
   * Callers must send the key exactly as operaionType. Per the Swagger text, its value chooses
   * between re-reading codes and forcing a pass.
   */
  @ApiModelProperty(name = "operaionType", value = "操作类型：重新读码、强制通过")
  @JsonProperty("operaionType")
  private String operaionType = null;
}
