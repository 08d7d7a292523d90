package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailDtEo: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailDtEo {

    private Integer cartonQuantity;

    private BigDecimal internalTransaction;

    private String productName;

    private BigDecimal recommendPrice;

    private Integer smallBottles;

    private BigDecimal volume;

    private BigDecimal weight;
}
