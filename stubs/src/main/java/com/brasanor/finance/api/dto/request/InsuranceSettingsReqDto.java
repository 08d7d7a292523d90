package com.brasanor.finance.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside InsuranceSettingsReqDto.
 */
@Data
public class InsuranceSettingsReqDto {

    private Long id;

    private String insuranceCode;

    private String insuranceCompanyName;

    private BigDecimal rate;
}
