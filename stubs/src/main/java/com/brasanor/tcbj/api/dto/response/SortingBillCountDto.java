package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside SortingBillCountDto.
 */
public class SortingBillCountDto {

}
