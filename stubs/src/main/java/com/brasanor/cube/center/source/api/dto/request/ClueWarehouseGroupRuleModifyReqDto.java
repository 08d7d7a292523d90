package com.brasanor.cube.center.source.api.dto.request;

import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse group rule modify request, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseGroupRuleModifyReqDto {

    @JsonValue
    private List<ClueWarehouseGroupRuleReqDto> add;

}
