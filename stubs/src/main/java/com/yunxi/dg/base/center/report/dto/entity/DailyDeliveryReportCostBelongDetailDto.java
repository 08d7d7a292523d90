package com.yunxi.dg.base.center.report.dto.entity;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportCostBelongDetailDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportCostBelongDetailDto {

    private Integer pageNum;

    private Integer pageSize;
}
