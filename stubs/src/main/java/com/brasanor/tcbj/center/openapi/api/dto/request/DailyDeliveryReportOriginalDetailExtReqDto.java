package com.brasanor.tcbj.center.openapi.api.dto.request;

/**
 * Stand-in for the open API center's daily delivery report original detail ext request: the fields that its callers read and write.
 */
public class DailyDeliveryReportOriginalDetailExtReqDto {

}
