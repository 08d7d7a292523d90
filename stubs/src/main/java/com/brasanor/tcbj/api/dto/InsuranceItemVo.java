package com.brasanor.tcbj.api.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's insurance item answer: the fields that its callers read and write.
 */
@Data
public class InsuranceItemVo {

    private BigDecimal claimPrice;

    private Integer itemType;

    private String longCode;

    private BigDecimal recommendPrice;
}
