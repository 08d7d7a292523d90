package com.brasanor.tcbj.api.dto;

/**
 * Stand-in for the TCBJ report center's update billing fee flag data: the fields that its callers read and write.
 */
public class UpdateBillingFeeFlagDto {

}
