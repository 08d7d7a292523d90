package com.brasanor.finance.api.dto.response;

/**
 * Stand-in for the outside FeeAttributionConfigRespDto.
 */
public class FeeAttributionConfigRespDto {

}
