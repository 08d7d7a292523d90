package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 *商品批次号列表数据实体
 */
@Data
@ApiModel(value = "GoodsBatchNoVO", description = "商品批次号列表数据实体")
public class GoodsBatchNoVO {
  /**
   * 批次号
   */
  @NotNull
  @ApiModelProperty(name = "batchNo", required = true, value = "批次号")
  @JsonProperty("batchNo")
  private String batchNo;

  /**
   * 批次号id
   */
  @NotNull
  @ApiModelProperty(name = "batchId", required = true, value = "批次号id")
  @JsonProperty("batchId")
  private String batchId;

  /**
   * 批次生产日期
   */
  @ApiModelProperty(name = "effectiveTime", value = "批次生产日期")
  @JsonProperty("effectiveTime")
  private String effectiveTime;

  /**
   * 批次到期日期
   */
  @ApiModelProperty(name = "invalidTime", value = "批次到期日期")
  @JsonProperty("invalidTime")
  private String invalidTime;


}
