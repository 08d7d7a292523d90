package com.brasanor.cube.center.source.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse group rule request, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseGroupRuleReqDto {

    private Integer ruleScoreProportion;
    private String ruleTypeCode;
    private String ruleTypeName;
    private List<ClueWarehouseGroupRuleDeliveryReqDto> clueWarehouseGroupRuleDeliveryReqDtoList;
    private String enableStatus;

}
