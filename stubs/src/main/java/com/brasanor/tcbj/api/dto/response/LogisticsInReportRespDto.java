package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistics in report answer: the fields that its callers read and write.
 */
@Data
public class LogisticsInReportRespDto {

    private String businessType;

    private String customerName;
}
