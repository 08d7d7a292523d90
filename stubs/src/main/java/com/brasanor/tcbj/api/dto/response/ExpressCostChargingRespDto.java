package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside ExpressCostChargingRespDto.
 */
public class ExpressCostChargingRespDto {

}
