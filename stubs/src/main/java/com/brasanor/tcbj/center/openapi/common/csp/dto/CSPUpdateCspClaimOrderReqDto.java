package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside CSPUpdateCspClaimOrderReqDto.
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
