package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside StorageChargeDetailReqDto.
 */
public class StorageChargeDetailReqDto {

}
