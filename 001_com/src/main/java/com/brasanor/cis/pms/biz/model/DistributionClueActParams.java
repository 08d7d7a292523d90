/*
 * Carries a pair of DistributionClueActVo values, one holding the old data and one the new. Both
 * are optional, and each is validated in cascade only when present.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "SubmitSourcingRuleParams", description = "")
@Data
public class DistributionClueActParams {
    @JsonProperty("oldData")
    @ApiModelProperty(name = "oldData", value = "")
    @Valid
    private DistributionClueActVo oldData;

    @JsonProperty("newData")
    @ApiModelProperty(name = "newData", value = "")
    @Valid
    private DistributionClueActVo newData;
}
