package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * GetSourcingListPageParams
 */
@ApiModel(value = "GetSourcingListPageParams", description = "")
@Data
public class GetSourcingListPageParams   {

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
   * 规则编码
   */
  @ApiModelProperty(name = "ruleCode", value = "规则编码")
  @JsonProperty("ruleCode")
  private String ruleCode;

  /**
   * 规则名称
   */
  @ApiModelProperty(name = "ruleName", value = "规则名称")
  @JsonProperty("ruleName")
  private String ruleName;

  /**
   * 规则状态
   */
  @ApiModelProperty(name = "ruleStatus", value = "规则状态")
  @JsonProperty("ruleStatus")
  private String ruleStatus;

  /**
   * 适用订单渠道
   */
  @ApiModelProperty(name = "applicableChannelCodes", value = "适用订单渠道")
  @JsonProperty("applicableChannelCodes")
  private List<String> applicableChannelCodes = null;

  /**
   * 适用单据类型
   */
  @ApiModelProperty(name = "applicableDocumentTypes", value = "适用单据类型")
  @JsonProperty("applicableDocumentTypes")
  private List<String> applicableDocumentTypes = null;

  /**
   * 适用客户
   */
  @ApiModelProperty(name = "applicableCustomersCodes", value = "适用客户")
  @JsonProperty("applicableCustomersCodes")
  private List<String> applicableCustomersCodes = null;

  /**
   * 适用目标逻辑仓
   */
  @ApiModelProperty(name = "applicableLogicalWarehouseCodes", value = "适用目标逻辑仓")
  @JsonProperty("applicableLogicalWarehouseCodes")
  private List<String> applicableLogicalWarehouseCodes = null;

  /**
   * 更新开始时间
   */
  @ApiModelProperty(name = "updateTimeStart", value = "更新开始时间")
  @JsonProperty("updateTimeStart")
  private String updateTimeStart;

  /**
   * 更新结束时间
   */
  @ApiModelProperty(name = "updateTimeEnd", value = "更新结束时间")
  private String updateTimeEnd;

  /**
   * 适用销售组织
   */
  @ApiModelProperty(name = "applicableOrganizationCodes", value = "适用销售组织")
  @JsonProperty("applicableOrganizationCodes")
  private List<String> applicableOrganizationCodes = null;

}
