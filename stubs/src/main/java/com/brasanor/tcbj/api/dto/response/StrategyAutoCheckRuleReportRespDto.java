package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside StrategyAutoCheckRuleReportRespDto.
 */
@Data
public class StrategyAutoCheckRuleReportRespDto {

    private Date activeEndTime;

    private Date activeStartTime;

    private List<String> applyOrderChannels;

    private List<String> applyOrderType;

    private Date createTime;

    private Integer priority;

    private String ruleStatus;

    private Date updateTime;
}
