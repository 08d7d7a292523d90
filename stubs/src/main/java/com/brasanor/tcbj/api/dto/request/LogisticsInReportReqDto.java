package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the TCBJ report center's logistics in report request: the fields that its callers read and write.
 */
public class LogisticsInReportReqDto {

}
