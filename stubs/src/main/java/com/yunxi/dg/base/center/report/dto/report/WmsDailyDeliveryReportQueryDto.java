package com.yunxi.dg.base.center.report.dto.report;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO WmsDailyDeliveryReportQueryDto: the fields its callers read and write.
 */
@Data
public class WmsDailyDeliveryReportQueryDto {

    private String orderNumber;
}
