package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside DamageRateCountRespDto.
 */
public class DamageRateCountRespDto {

}
