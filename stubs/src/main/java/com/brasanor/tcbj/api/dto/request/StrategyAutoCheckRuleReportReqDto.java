package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's strategy auto check rule report request: the fields that its callers read and write.
 */
@Data
public class StrategyAutoCheckRuleReportReqDto {

    private Date createEndTime;

    private Date createStartTime;

    private Integer ruleStatus;

    private Date updateEndTime;

    private Date updateStartTime;

    private Integer pageNum;

    private Integer pageSize;

    private String ruleCode;

    private String ruleName;
}
