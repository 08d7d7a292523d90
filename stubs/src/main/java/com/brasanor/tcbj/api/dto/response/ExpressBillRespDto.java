package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's express bill answer: the fields that its callers read and write.
 */
@Data
public class ExpressBillRespDto {

    private Long id;

    private String billingOrg;

    private String bookkeepingMonth;

    private String logisticCompany;

    private BigDecimal totalFreight;

    private BigDecimal totalMonthInvoice;

    private String transportType;

    private String warehouseName;
}
