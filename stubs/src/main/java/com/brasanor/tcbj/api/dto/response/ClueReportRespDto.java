package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's clue report answer: the fields that its callers read and write.
 */
@Data
public class ClueReportRespDto {

    private String createTime;

    private String endTime;

    private String ruleStatus;

    private String startTime;

    private String updateTime;
}
