package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailDto {

    private Long id;

    private Integer cartonQuantity;

    private String consignmentNo;

    private String errorMsg;

    private List<Long> ids;

    private BigDecimal internalTransaction;

    private String longCode;

    private String outNoticeNo;

    private Integer smallBottles;

    private String transportNo;
}
