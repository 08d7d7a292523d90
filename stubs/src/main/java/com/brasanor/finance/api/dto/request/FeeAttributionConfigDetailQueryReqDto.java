package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside FeeAttributionConfigDetailQueryReqDto.
 */
public class FeeAttributionConfigDetailQueryReqDto {

}
