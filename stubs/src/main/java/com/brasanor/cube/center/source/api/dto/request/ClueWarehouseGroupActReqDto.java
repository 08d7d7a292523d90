package com.brasanor.cube.center.source.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse group act request, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseGroupActReqDto {

    private String warehouseGroupName;
    private String warehouseGroupType;
    private Integer warehouseGroupPriorityLevel;
    private List<ClueWarehouseGroupRuleReqDto> clueWarehouseGroupRuleReqDtoList;
    private String enableStatus;

}
