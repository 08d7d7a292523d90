package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside DamageRateReportReqDto.
 */
public class DamageRateReportReqDto {

}
