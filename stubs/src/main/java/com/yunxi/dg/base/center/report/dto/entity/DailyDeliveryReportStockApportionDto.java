package com.yunxi.dg.base.center.report.dto.entity;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportStockApportionDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportStockApportionDto {

    private String bookkeepingMonth;

    private Long id;

    private List<DailyDeliveryReportStockApportionOrgDetailDto> orgDetailDtoList;

    private Integer pageNum;

    private Integer pageSize;
}
