/*
 * Request parameters for a freight report: one numeric id, plus detailIds as a single String
 * rather than a list. The class does no splitting or checking of either value.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "LogisticsFreightReportParams", description = "")
@Data
public class LogisticsFreightReportParams {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "detailIds", value = "明细id")
    private String detailIds;
}
