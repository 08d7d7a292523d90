package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse group update act request, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseGroupUpdateActReqDto {

    private Long id;
    private String warehouseGroupName;
    private Integer warehouseGroupPriorityLevel;
    private String warehouseGroupType;
    private ClueWarehouseGroupRuleModifyReqDto clueWarehouseGroupRuleReqDtoList;
    private String enableStatus;

}
