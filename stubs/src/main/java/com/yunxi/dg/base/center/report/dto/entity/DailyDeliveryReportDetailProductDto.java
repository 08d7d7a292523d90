package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailProductDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailProductDto {

    private String batch;

    private Integer cartonQuantity;

    private Long dailyDeliveryReportId;

    private Integer dr;

    private BigDecimal internalTransaction;

    private String longCode;

    private String productName;

    private BigDecimal quantity;

    private BigDecimal recommendPrice;

    private Integer smallBottles;

    private BigDecimal volume;

    private BigDecimal weight;
}
