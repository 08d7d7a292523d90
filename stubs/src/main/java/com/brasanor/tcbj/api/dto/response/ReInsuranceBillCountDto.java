package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside ReInsuranceBillCountDto.
 */
public class ReInsuranceBillCountDto {

}
