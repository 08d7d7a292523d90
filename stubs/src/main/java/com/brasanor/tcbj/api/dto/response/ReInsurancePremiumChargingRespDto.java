package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance premium charging answer: the fields that its callers read and write.
 */
@Data
public class ReInsurancePremiumChargingRespDto {

    private Long id;
}
