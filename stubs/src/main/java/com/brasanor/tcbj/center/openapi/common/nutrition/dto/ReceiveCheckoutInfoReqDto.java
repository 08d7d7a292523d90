package com.brasanor.tcbj.center.openapi.common.nutrition.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's nutrition shop receive checkout info request: the fields that its callers read and write.
 */
@Data
public class ReceiveCheckoutInfoReqDto {

    private String orderNo;

    private String orderState;
}
