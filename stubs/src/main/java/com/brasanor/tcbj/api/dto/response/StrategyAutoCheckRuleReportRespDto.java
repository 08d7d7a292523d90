package com.brasanor.tcbj.api.dto.response;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's strategy auto check rule report answer: the fields that its callers read and write.
 */
@Data
public class StrategyAutoCheckRuleReportRespDto {

    private Date activeEndTime;

    private Date activeStartTime;

    private Collection<?> applyOrderChannels;

    private List<String> applyOrderType;

    private Date createTime;

    private Integer priority;

    private String ruleStatus;

    private Date updateTime;
}
