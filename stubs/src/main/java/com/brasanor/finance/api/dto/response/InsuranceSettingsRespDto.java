package com.brasanor.finance.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside InsuranceSettingsRespDto.
 */
@Data
public class InsuranceSettingsRespDto {

    private Long id;

    private String insuranceName;

    private BigDecimal insuranceRate;
}
