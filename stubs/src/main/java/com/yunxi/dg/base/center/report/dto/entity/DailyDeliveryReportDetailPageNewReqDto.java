package com.yunxi.dg.base.center.report.dto.entity;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailPageNewReqDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailPageNewReqDto {

    private Long id;

    private Integer pageNum;

    private Integer pageSize;
}
