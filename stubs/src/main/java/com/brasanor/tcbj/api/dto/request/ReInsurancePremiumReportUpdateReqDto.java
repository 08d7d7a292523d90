package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside ReInsurancePremiumReportUpdateReqDto.
 */
public class ReInsurancePremiumReportUpdateReqDto {

}
