package com.brasanor.tcbj.center.openapi.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside DailyDeliveryReportOriginalDetailExtRespDto.
 */
@Data
public class DailyDeliveryReportOriginalDetailExtRespDto {

    private Date orderDate;

    private Date shipDate;

    private BigDecimal volume;

    private BigDecimal weight;
}
