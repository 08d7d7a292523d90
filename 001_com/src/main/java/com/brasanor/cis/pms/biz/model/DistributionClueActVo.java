/*
 * Carries one distribution strategy between client and server. Scalar fields hold its code, name,
 * priority, validity window, enable status and pick-wait settings, and five nested objects hold
 * the organizations, order channels, document types, customers and logical warehouses it applies
 * to. Lombok generates the accessors, Swagger annotations describe each field for the API docs,
 * and Jackson maps the nested objects by their explicit JSON names.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.Valid;

@Data
@ApiModel(value = "SubmitSourcingRuleParams", description = "")
public class DistributionClueActVo extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * The name, code, time and status fields are plain strings, so no format or allowed value is
     * checked in this class.
     */
    @ApiModelProperty(name = "clueName", value = "策略名")
    private String clueName;
    /**
     * 策略编码
     */
    @ApiModelProperty(name = "clueCode", value = "策略编码")
    private String clueCode;

    /**
     * 策略优先级
     */
    @ApiModelProperty(name = "cluePriorityLevel", value = "策略优先级")
    private Integer cluePriorityLevel;

    /**
     * 策略生效开始时间
     */
    @ApiModelProperty(name = "clueEnableStartTime", value = "策略生效开始时间")
    private String clueEnableStartTime;

    /**
     * 策略生效结束时间
     */
    @ApiModelProperty(name = "clueEnableEndTime", value = "策略生效结束时间")
    private String clueEnableEndTime;


    /**
     * 策略启用状态
     */
    @ApiModelProperty(name = "clueEnableStatus", value = "策略启用状态")
    private String clueEnableStatus;

    /**
     * 配货规则配置  0-自动配货，1-等待配货
     */
    @ApiModelProperty(name = "clueSettings",
        value = "配货规则配置 0-自动配货，1-等待配货")
    private Integer clueSettings;

    /**
     * 待配货等待时间
     */
    @ApiModelProperty(name = "waitPickTime", value = "待配货等待时间")
    private Integer waitPickTime;

    /**
     * 拆单拦截  ENABLE:启用、DISABLE:禁用。
     */
    @ApiModelProperty(name = "clueSplitEnable",
        value = "拆单拦截，ENABLE:启用、DISABLE:禁用")
    private String clueSplitEnable;

    /**
     * 待配货等待总时间
     */
    @ApiModelProperty(name = "waitPickTotalTime", value = "待配货等待总时间")
    private Integer waitPickTotalTime;


    @Valid
    @ApiModelProperty(name = "applicableOrganization", value = "适用销售组织")
    @JsonProperty("applicableOrganization")
    private SubmitSourcingRuleParamsOldDataApplicableOrganization applicableOrganization;

    @Valid
    @ApiModelProperty(name = "applicableOrderChannel", value = "")
    @JsonProperty("applicableOrderChannel")
    private SubmitSourcingRuleParamsOldDataApplicableOrderChannel applicableOrderChannel;

    @Valid
    @ApiModelProperty(name = "applicableDocumentTypes", value = "适用单据类型")
    @JsonProperty("applicableDocumentTypes")
    private SubmitSourcingRuleParamsOldDataApplicableDocumentTypes applicableDocumentTypes;

    @Valid
    @ApiModelProperty(name = "applicableCustomers", value = "适用客户")
    @JsonProperty("applicableCustomers")
    private SubmitSourcingRuleParamsOldDataApplicableCustomers applicableCustomers;

    @Valid
    @ApiModelProperty(name = "applicableLogicalWarehouse", value = "")
    @JsonProperty("applicableLogicalWarehouse")
    private SubmitSourcingRuleParamsOldDataApplicableLogicalWarehouse applicableLogicalWarehouse;

}
