package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside CSPCargoLossAllotOrderApprovalReqDto.
 */
@Data
public class CSPCargoLossAllotOrderApprovalReqDto {

    private String approver;

    private String event;

    private String orderNo;

    private String remark;

    private String sapOrderNo;
}
