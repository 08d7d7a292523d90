/*
 * Paged query for sourcing order logs, by order number, result type and a time window. startTime
 * and endTime are plain strings, so their format and whether the bounds are inclusive are left to
 * whoever reads them.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetSourcingOrderLogListPageParams", description = "")
@Data
public class GetSourcingOrderLogListPageParams {
    @ApiModelProperty(name = "sourcingOrderNo", value = "寻源单号")
    private String sourcingOrderNo;

    @ApiModelProperty(name = "resultType", value = "结果类型")
    private String resultType;

    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;
}
