package com.brasanor.tcbj.center.openapi.api.dto.request;

/**
 * Stand-in for the open API center's op daily delivery report original request: the fields that its callers read and write.
 */
public class OpDailyDeliveryReportOriginalReqDto {

}
