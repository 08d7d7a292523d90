package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the TCBJ report center's sorting bill count answer: the fields that its callers read and write.
 */
public class SortingBillCountDto {

}
