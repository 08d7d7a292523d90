package com.brasanor.tcbj.center.openapi.api.dto.request;

/**
 * Stand-in for the outside DailyDeliveryReportOriginalDetailExtReqDto.
 */
public class DailyDeliveryReportOriginalDetailExtReqDto {

}
