package com.yunxi.dg.base.center.report.dto.entity;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDealDetailDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDealDetailDto {

    private Integer pageNum;

    private Integer pageSize;
}
