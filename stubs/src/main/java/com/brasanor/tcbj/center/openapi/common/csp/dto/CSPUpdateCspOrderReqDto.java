package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's CSP update csp order request: the fields that its callers read and write.
 */
@Data
public class CSPUpdateCspOrderReqDto {

    private BillDto bill;

    private String event;

    private String orderNo;

    private String trigger;
}
