package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside ClaimOrderDetailRespDto.
 */
public class ClaimOrderDetailRespDto {

}
