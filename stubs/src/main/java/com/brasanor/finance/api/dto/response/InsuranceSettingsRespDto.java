package com.brasanor.finance.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside InsuranceSettingsRespDto.
 */
@Data
public class InsuranceSettingsRespDto {

    private Long id;

    private String insuranceName;

    private String insuranceRate;
}
