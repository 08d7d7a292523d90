package com.brasanor.cube.center.source.api.dto.request;

import cn.hutool.core.date.DateTime;
import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue modify act request, with the fields its callers read and write.
 */
@Data
public class DistributionClueModifyActReqDto {

    private Long id;
    private DateTime clueEnableStartTime;
    private DateTime clueEnableEndTime;
    private DistributionClueSuitModifyReqDto suitCustomerList;
    private DistributionClueSuitModifyReqDto suitOrderTypeList;
    private DistributionClueSuitModifyReqDto suitOrganizationList;

}
