package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue suit response, with the fields its callers read and write.
 */
@Data
public class DistributionClueSuitRespDto {

    private String sgSuitKey;
    private String sgSuitSelectType;

}
