package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's clue suit attribute response, with the fields its callers read and write.
 */
@Data
public class ClueSuitAttributeRespDto {

    private String sgSuitSelectType;
    private String sgSuitKey;

}
