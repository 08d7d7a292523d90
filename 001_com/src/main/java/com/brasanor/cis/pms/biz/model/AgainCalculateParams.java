/*
 * Parameters for a recalculation: an abnormal flag, a related contract id and a date range, all
 * kept as strings.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "AgainCalculateParams", description = "")
@Data
public class AgainCalculateParams {
    @ApiModelProperty(name = "abnormal", value = "是否异常")
    private String abnormal;

    @ApiModelProperty(name = "contractId", value = "关联合同id")
    private String contractId;

    /**
     * Dates are plain strings, so nothing here checks their format or that startDate precedes
     * endDate.
     */
    @ApiModelProperty(name = "startDate", value = "开始日期")
    private String startDate;

    @ApiModelProperty(name = "endDate", value = "结束日期")
    private String endDate;
}
