package com.brasanor.tcbj.center.openapi.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the open API center's op daily delivery report original answer: the fields that its callers read and write.
 */
@Data
public class OpDailyDeliveryReportOriginalRespDto {

    private Date orderDate;

    private Date shipDate;

    private BigDecimal volume;

    private BigDecimal weight;
}
