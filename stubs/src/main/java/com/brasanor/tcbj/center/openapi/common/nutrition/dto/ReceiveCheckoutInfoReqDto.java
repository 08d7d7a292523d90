package com.brasanor.tcbj.center.openapi.common.nutrition.dto;

import lombok.Data;

/**
 * Stand-in for the outside ReceiveCheckoutInfoReqDto.
 */
@Data
public class ReceiveCheckoutInfoReqDto {

    private String orderNo;

    private String orderState;
}
