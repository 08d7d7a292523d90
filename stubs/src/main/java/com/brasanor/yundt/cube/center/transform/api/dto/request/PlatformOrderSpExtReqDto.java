package com.brasanor.yundt.cube.center.transform.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order sp ext request, with the fields its callers read and write.
 */
@Data
public class PlatformOrderSpExtReqDto {

    private Long applyClaimLogisticsId;
    private String applyClaimLogisticsCode;
    private String applyClaimLogisticsName;
    private String claimLogisticsNo;
    private String claimLogisticsReason;
    private Date claimLogisticsDate;
    private String lossInsuranceCompany;

}
