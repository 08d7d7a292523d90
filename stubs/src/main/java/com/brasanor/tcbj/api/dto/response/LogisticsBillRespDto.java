package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistics bill answer: the fields that its callers read and write.
 */
@Data
public class LogisticsBillRespDto {

    private Long id;

    private String billingOrgName;

    private String bookkeepingMonth;

    private String logisticCompanyName;

    private BigDecimal totalTransportAmount;
}
