package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside SaleOrderStringCodeCountRespDto.
 */
public class SaleOrderStringCodeCountRespDto {

}
