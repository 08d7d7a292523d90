package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside ReInsurancePremiumChargingReqDto.
 */
@Data
public class ReInsurancePremiumChargingReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
