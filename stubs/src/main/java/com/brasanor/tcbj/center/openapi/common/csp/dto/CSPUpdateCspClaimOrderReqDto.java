package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's CSP update csp claim order request: the fields that its callers read and write.
 */
@Data
public class CSPUpdateCspClaimOrderReqDto {

    private String approvalRemark;

    private String approver;

    private String oaSheetNo;

    private String orderType;

    private String sapOrderNo;

    private String status;
}
