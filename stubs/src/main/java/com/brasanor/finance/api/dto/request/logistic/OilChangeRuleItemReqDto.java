package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's oil change rule item request: the fields that its callers read and write.
 */
@Data
public class OilChangeRuleItemReqDto {

    private String itemCode;

    private String itemName;

    private String itemType;
}
