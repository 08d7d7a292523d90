package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside InPlannedOrderStatusCountRespDto.
 */
public class InPlannedOrderStatusCountRespDto {

}
