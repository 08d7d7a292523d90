package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's clue report answer: the fields that its callers read and write.
 */
@Data
public class ClueReportRespDto {

    private Date createTime;

    private Date endTime;

    private String ruleStatus;

    private Date startTime;

    private Date updateTime;
}
