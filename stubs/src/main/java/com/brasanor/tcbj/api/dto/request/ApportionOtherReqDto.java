package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside ApportionOtherReqDto.
 */
public class ApportionOtherReqDto {

}
