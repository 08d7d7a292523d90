package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside LogisticsInReportReqDto.
 */
public class LogisticsInReportReqDto {

}
