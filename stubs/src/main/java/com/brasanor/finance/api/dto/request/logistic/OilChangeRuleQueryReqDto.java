package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's oil change rule query request: the fields that its callers read and write.
 */
@Data
public class OilChangeRuleQueryReqDto {

    private String logisticCompanyCode;

    private String ruleName;

    private String transportType;

    private String warehouseCode;
}
