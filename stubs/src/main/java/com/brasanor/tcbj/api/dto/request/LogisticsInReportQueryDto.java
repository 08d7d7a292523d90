package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistics in report query request: the fields that its callers read and write.
 */
@Data
public class LogisticsInReportQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}
