package com.brasanor.cube.center.source.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse group rule modify request, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseGroupRuleModifyReqDto {

    private List<ClueWarehouseGroupRuleReqDto> add;

}
