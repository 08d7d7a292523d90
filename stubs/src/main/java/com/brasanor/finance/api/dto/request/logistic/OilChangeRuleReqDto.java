package com.brasanor.finance.api.dto.request.logistic;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the finance center's oil change rule request: the fields that its callers read and write.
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
