package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's clue suit attribute request, with the fields its callers read and write.
 */
@Data
public class ClueSuitAttributeReqDto {

    private String sgSuitKey;
    private String sgSuitType;
    private String sgSuitSelectType;

}
