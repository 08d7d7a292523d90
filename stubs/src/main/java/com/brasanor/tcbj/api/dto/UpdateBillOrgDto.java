package com.brasanor.tcbj.api.dto;

/**
 * Stand-in for the outside UpdateBillOrgDto.
 */
public class UpdateBillOrgDto {

}
