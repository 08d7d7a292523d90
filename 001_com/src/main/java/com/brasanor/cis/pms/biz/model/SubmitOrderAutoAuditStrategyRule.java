/*
 * Identifies a rule by its Long id and carries its status as a String; Lombok generates accessors,
 * equals and hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SubmitOrderAutoAuditStrategyRule", description = "")
@Data
public class SubmitOrderAutoAuditStrategyRule {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "ruleStatus", value = "规则状态")
    private String ruleStatus;
}
