/*
 * Report fields for expiry, production, statistics and creation times. All of them are Strings, so
 * this class parses no dates and enforces no format.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "InventoryDetailReportVO", description = "")
@Data
public class InventoryDetailReportVO {
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    private String statisticsTime;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;
}
