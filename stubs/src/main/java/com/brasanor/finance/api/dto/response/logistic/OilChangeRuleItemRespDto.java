package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the outside OilChangeRuleItemRespDto.
 */
@Data
public class OilChangeRuleItemRespDto {

    private String itemCode;

    private String itemName;

    private String itemType;
}
