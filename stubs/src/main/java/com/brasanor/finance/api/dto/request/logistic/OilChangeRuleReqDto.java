package com.brasanor.finance.api.dto.request.logistic;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside OilChangeRuleReqDto.
 */
@Data
public class OilChangeRuleReqDto {

    private Long id;

    private List<OilChangeRuleItemReqDto> itemList;

    private List<OilChangeReqDto> oilChangeList;

    private Integer priority;

    private String remark;

    private String ruleName;
}
