package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the outside OilChangeRuleItemReqDto.
 */
@Data
public class OilChangeRuleItemReqDto {

    private String itemCode;

    private String itemName;

    private String itemType;
}
