package com.brasanor.tcbj.api.dto;

/**
 * Stand-in for the outside UpdateBillingFeeFlagDto.
 */
public class UpdateBillingFeeFlagDto {

}
