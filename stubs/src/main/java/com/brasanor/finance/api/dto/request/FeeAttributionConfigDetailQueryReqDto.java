package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the finance center's fee attribution config detail query request: the fields that its callers read and write.
 */
public class FeeAttributionConfigDetailQueryReqDto {

}
