package com.brasanor.finance.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the finance center's insurance settings answer: the fields that its callers read and write.
 */
@Data
public class InsuranceSettingsRespDto {

    private Long id;

    private String insuranceName;

    private BigDecimal insuranceRate;

    private String insuranceCompanyName;

    private BigDecimal rate;
}
