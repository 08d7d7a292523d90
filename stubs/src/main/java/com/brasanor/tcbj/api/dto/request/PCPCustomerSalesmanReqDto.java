package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside PCPCustomerSalesmanReqDto.
 */
public class PCPCustomerSalesmanReqDto {

}
