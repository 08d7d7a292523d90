package com.brasanor.tcbj.center.openapi.common.nutrition.dto;

import lombok.Data;

/**
 * Stand-in for the outside ReceiveExpressInfoReqDto.
 */
@Data
public class ReceiveExpressInfoReqDto {

    private String deliveryCompany;

    private String deliveryOrderNo;

    private String reqFrom;

    private String subOrderNo;
}
