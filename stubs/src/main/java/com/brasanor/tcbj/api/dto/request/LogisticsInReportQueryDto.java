package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside LogisticsInReportQueryDto.
 */
@Data
public class LogisticsInReportQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}
