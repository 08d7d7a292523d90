package com.yunxi.dg.base.center.report.dto.entity;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailPageReqDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailPageReqDto {

    private String batch;

    private List<String> consignmentNoList;

    private Long dailyDeliveryReportId;

    private String longCode;

    private Integer pageNum;

    private Integer pageSize;
}
