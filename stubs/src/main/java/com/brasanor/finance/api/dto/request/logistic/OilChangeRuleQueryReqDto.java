package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the outside OilChangeRuleQueryReqDto.
 */
@Data
public class OilChangeRuleQueryReqDto {

    private String logisticCompanyCode;

    private String ruleName;

    private String transportType;

    private String warehouseCode;
}
