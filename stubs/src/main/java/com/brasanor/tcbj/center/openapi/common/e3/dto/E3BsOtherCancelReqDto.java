package com.brasanor.tcbj.center.openapi.common.e3.dto;

import lombok.Data;

/**
 * Stand-in for the outside E3BsOtherCancelReqDto.
 */
@Data
public class E3BsOtherCancelReqDto {

    private String businessOrderNo;

    private String orderNo;
}
