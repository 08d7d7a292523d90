package com.yunxi.dg.base.center.report.dto.entity;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDealDetailRecordDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDealDetailRecordDto {

    private Integer pageNum;

    private Integer pageSize;
}
