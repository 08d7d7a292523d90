package com.yunxi.dg.base.center.report.dto.entity;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportBatchUpdateShippingDateDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportBatchUpdateShippingDateDto {

    private List<Long> ids;

    private String orderShippingTime;
}
