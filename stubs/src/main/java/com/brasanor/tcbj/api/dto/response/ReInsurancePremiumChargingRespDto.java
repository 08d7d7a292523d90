package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside ReInsurancePremiumChargingRespDto.
 */
@Data
public class ReInsurancePremiumChargingRespDto {

    private Long id;
}
