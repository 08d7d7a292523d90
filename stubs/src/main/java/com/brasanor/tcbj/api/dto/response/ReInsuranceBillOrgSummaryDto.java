package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside ReInsuranceBillOrgSummaryDto.
 */
@Data
public class ReInsuranceBillOrgSummaryDto {

    private String costBelongOrgName;

    private BigDecimal insureFeeSum;
}
