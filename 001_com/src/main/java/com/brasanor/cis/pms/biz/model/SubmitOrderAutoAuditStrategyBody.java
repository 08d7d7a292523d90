package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SubmitOrderAutoAuditStrategyBody", description = "")
@Data
public class SubmitOrderAutoAuditStrategyBody {
    @ApiModelProperty(name = "newData", value = "")
    private SubmitSourcingRuleParamsOldData newData;

    @ApiModelProperty(name = "oldData", value = "")
    private SubmitSourcingRuleParamsOldData oldData;
}
