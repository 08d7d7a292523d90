package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside PCPCustomerStatusReqDto.
 */
public class PCPCustomerStatusReqDto {

}
