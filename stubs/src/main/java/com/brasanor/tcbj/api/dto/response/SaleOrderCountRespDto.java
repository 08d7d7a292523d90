package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside SaleOrderCountRespDto.
 */
public class SaleOrderCountRespDto {

}
