package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside FeeAttributionConfigListQueryReqDto.
 */
public class FeeAttributionConfigListQueryReqDto {

}
