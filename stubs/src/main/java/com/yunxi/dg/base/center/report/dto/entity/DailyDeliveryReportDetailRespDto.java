package com.yunxi.dg.base.center.report.dto.entity;

import com.yunxi.dg.base.commons.dto.BaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailRespDto: the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DailyDeliveryReportDetailRespDto extends BaseDto {

    private String consignmentNo;

    private String longCode;

    private String outNoticeNo;

    private String transportNo;
}
