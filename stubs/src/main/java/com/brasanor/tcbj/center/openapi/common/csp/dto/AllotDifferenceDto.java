package com.brasanor.tcbj.center.openapi.common.csp.dto;

/**
 * Stand-in for the outside AllotDifferenceDto.
 */
public class AllotDifferenceDto {

}
