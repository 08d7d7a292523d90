package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside SaleIntransitEarlyWarningCountRespDto.
 */
public class SaleIntransitEarlyWarningCountRespDto {

}
