package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's CSP cargo loss allot order approval request: the fields that its callers read and write.
 */
@Data
public class CSPCargoLossAllotOrderApprovalReqDto {

    private String approver;

    private String event;

    private String orderNo;

    private String remark;

    private String sapOrderNo;
}
