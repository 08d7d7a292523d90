package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance premium charging request: the fields that its callers read and write.
 */
@Data
public class ReInsurancePremiumChargingReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
