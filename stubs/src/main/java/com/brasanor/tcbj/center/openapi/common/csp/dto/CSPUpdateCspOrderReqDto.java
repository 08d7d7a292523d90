package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside CSPUpdateCspOrderReqDto.
 */
@Data
public class CSPUpdateCspOrderReqDto {

    private BillDto bill;

    private String event;

    private String orderNo;

    private String trigger;
}
