package com.brasanor.tcbj.center.openapi.api.dto.request;

/**
 * Stand-in for the outside OpDailyDeliveryReportOriginalReqDto.
 */
public class OpDailyDeliveryReportOriginalReqDto {

}
