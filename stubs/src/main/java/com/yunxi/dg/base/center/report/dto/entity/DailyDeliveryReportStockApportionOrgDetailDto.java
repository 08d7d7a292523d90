package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportStockApportionOrgDetailDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportStockApportionOrgDetailDto {

    private BigDecimal apportionNum;

    private String costOrgCode;

    private String costOrgName;
}
