package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance bill org summary answer: the fields that its callers read and write.
 */
@Data
public class ReInsuranceBillOrgSummaryDto {

    private String costBelongOrgName;

    private BigDecimal insureFeeSum;
}
