package com.brasanor.cube.center.source.api.dto.response;

import com.fasterxml.jackson.annotation.JsonAlias;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse group act response, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseGroupActRespDto {

    private Long id;
    private String enableStatus;
    private Integer warehouseGroupPriorityLevel;
    private String warehouseGroupType;
    private String warehouseGroupName;
    @JsonAlias("clueWarehouseGroupRuleReqDtoList")
    private List<ClueWarehouseGroupRuleRespDto> clueWarehouseGroupRuleRespDtoList;

}
