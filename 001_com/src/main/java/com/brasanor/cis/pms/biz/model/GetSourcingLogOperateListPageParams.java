package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * GetSourcingLogOperateListPageParams
 */
@ApiModel(value = "GetSourcingLogOperateListPageParams", description = "")
@Data
public class GetSourcingLogOperateListPageParams   {

  /**
   * 分页大小
   */
  @NotNull
  @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
  @JsonProperty("pageSize")
  private Integer pageSize;

  /**
   * 当前分页
   */
  @NotNull
  @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
  @JsonProperty("pageNum")
  private Integer pageNum;

  /**
   * 寻源凭证
   */
  @NotNull
  @ApiModelProperty(name = "sourcingCode", required = true, value = "寻源凭证")
  @JsonProperty("sourcingCode")
  private String sourcingCode;

}
