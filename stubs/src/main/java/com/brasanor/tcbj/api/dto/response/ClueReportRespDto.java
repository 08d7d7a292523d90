package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside ClueReportRespDto.
 */
@Data
public class ClueReportRespDto {

    private String createTime;

    private String endTime;

    private String ruleStatus;

    private String startTime;

    private String updateTime;
}
