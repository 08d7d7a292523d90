package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside LogisticsInReportRespDto.
 */
@Data
public class LogisticsInReportRespDto {

    private String businessType;

    private String customerName;
}
