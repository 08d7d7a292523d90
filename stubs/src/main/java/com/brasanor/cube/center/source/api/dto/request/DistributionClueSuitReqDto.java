package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue suit request, with the fields its callers read and write.
 */
@Data
public class DistributionClueSuitReqDto {

    private String sgSuitKey;
    private String sgSuitType;
    private String sgSuitSelectType;

}
