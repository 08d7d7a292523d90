package com.brasanor.tcbj.center.openapi.common.csp.dto;

/**
 * Stand-in for the open API center's CSP allot difference data: the fields that its callers read and write.
 */
public class AllotDifferenceDto {

}
