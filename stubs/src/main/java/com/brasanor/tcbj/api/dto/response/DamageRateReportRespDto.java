package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside DamageRateReportRespDto.
 */
public class DamageRateReportRespDto {

}
