/*
 * A submitted change holding the state before (oldData) and after (newData); both fields use the
 * same SubmitOrderAutoAuditStrategyBodyOldData type, so the two snapshots share one shape.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SubmitOrderAutoAuditStrategyBody", description = "")
@Data
public class SubmitOrderAutoAuditStrategyBody {
    @ApiModelProperty(name = "newData", value = "修改后")
    private SubmitOrderAutoAuditStrategyBodyOldData newData;

    @ApiModelProperty(name = "oldData", value = "修改前")
    private SubmitOrderAutoAuditStrategyBodyOldData oldData;
}
