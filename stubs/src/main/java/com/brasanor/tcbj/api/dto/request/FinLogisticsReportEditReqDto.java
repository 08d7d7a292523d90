package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside FinLogisticsReportEditReqDto.
 */
public class FinLogisticsReportEditReqDto {

}
