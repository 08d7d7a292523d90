package com.brasanor.tcbj.center.openapi.common.nutrition.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's nutrition shop receive express info request: the fields that its callers read and write.
 */
@Data
public class ReceiveExpressInfoReqDto {

    private String deliveryCompany;

    private String deliveryOrderNo;

    private String reqFrom;

    private String subOrderNo;
}
