package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside UpdateStorageDetailDto.
 */
public class UpdateStorageDetailDto {

}
