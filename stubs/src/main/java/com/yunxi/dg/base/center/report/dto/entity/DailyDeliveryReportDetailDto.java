package com.yunxi.dg.base.center.report.dto.entity;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailDto {

    private Long id;
}
