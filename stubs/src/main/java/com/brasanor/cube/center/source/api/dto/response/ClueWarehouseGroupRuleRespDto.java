package com.brasanor.cube.center.source.api.dto.response;

import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupRuleDeliveryReqDto;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's clue warehouse group rule response, with the fields its callers read and write.
 */
@Data
public class ClueWarehouseGroupRuleRespDto {

    private String enableStatus;
    private Integer ruleScoreProportion;
    private String ruleTypeCode;
    private String ruleTypeName;
    private List<ClueWarehouseGroupRuleDeliveryRespDto> clueWarehouseGroupRuleDeliveryRespDtos;
    private List<ClueWarehouseGroupRuleDeliveryReqDto> clueWarehouseGroupRuleDeliveryReqDtoList;

}
