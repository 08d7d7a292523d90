package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside ApportionOtherCostRespDto.
 */
public class ApportionOtherCostRespDto {

}
