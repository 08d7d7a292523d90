package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside PCPCustomerTypeReqDto.
 */
public class PCPCustomerTypeReqDto {

}
