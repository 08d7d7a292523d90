package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside PCPCustomerLevelReqDto.
 */
public class PCPCustomerLevelReqDto {

}
