package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside StrategyAutoCheckRuleReportReqDto.
 */
@Data
public class StrategyAutoCheckRuleReportReqDto {

    private String createEndTime;

    private String createStartTime;

    private String ruleStatus;

    private String updateEndTime;

    private String updateStartTime;
}
