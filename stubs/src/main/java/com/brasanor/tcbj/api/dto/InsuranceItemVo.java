package com.brasanor.tcbj.api.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside InsuranceItemVo.
 */
@Data
public class InsuranceItemVo {

    private BigDecimal claimPrice;

    private Integer itemType;

    private String longCode;

    private BigDecimal recommendPrice;
}
