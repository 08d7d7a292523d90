package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's oil change rule item answer: the fields that its callers read and write.
 */
@Data
public class OilChangeRuleItemRespDto {

    private String itemCode;

    private String itemName;

    private String itemType;
}
