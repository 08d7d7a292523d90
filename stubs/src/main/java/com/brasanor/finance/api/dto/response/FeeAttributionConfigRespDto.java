package com.brasanor.finance.api.dto.response;

/**
 * Stand-in for the finance center's fee attribution config answer: the fields that its callers read and write.
 */
public class FeeAttributionConfigRespDto {

}
