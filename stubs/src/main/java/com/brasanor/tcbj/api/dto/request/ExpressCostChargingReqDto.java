package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside ExpressCostChargingReqDto.
 */
public class ExpressCostChargingReqDto {

}
