package com.brasanor.cube.center.source.api.dto.request;

import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue suit attribute modify request, with the fields its callers read and write.
 */
@Data
public class ClueSuitAttributeModifyReqDto {

    @JsonValue
    private List<ClueSuitAttributeReqDto> add;

}
