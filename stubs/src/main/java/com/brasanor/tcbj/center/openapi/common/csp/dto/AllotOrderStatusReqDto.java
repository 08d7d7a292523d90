package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's CSP allot order status request: the fields that its callers read and write.
 */
@Data
public class AllotOrderStatusReqDto {

    private String no;

    private String stateCode;

    private String tpNo;
}
