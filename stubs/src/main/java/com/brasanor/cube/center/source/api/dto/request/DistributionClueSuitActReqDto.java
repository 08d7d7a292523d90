package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue suit act request, with the fields its callers read and write.
 */
@Data
public class DistributionClueSuitActReqDto {

    private Long customerId;
    private String orderType;
    private Long organizationId;

}
