package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside DamageRateDetailReportRespDto.
 */
public class DamageRateDetailReportRespDto {

}
