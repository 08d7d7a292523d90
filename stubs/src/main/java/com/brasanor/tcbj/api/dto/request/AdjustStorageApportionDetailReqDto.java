package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside AdjustStorageApportionDetailReqDto.
 */
public class AdjustStorageApportionDetailReqDto {

}
