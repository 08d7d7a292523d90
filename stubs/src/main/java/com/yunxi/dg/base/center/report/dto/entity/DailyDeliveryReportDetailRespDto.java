package com.yunxi.dg.base.center.report.dto.entity;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailRespDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailRespDto {

    private String consignmentNo;

    private String longCode;

    private String outNoticeNo;

    private String transportNo;
}
