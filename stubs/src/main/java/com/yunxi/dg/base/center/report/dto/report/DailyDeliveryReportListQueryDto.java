package com.yunxi.dg.base.center.report.dto.report;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportListQueryDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportListQueryDto {

    private String orderNumber;

    private Integer pageNum;

    private Integer pageSize;

    private String relevanceNo;
}
