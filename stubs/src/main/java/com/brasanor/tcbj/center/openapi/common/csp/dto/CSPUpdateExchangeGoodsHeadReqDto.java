package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's CSP update exchange goods head request: the fields that its callers read and write.
 */
@Data
public class CSPUpdateExchangeGoodsHeadReqDto {

    private String approvalStatus;

    private String billNo;

    private String courierNumber;
}
