package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the TCBJ report center's adjust storage apportion detail request: the fields that its callers read and write.
 */
public class AdjustStorageApportionDetailReqDto {

}
