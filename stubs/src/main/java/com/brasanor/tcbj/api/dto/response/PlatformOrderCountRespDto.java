package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside PlatformOrderCountRespDto.
 */
public class PlatformOrderCountRespDto {

}
