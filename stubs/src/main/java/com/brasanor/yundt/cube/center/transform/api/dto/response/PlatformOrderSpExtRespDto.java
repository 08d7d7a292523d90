package com.brasanor.yundt.cube.center.transform.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the transform centre's platform order sp ext response, with the fields its callers read and write.
 */
@Data
public class PlatformOrderSpExtRespDto {

    private Long platformOrderId;
    private String platformOrderNo;
    private String lossInsuranceCompany;
    private String claimLogisticsNo;

}
