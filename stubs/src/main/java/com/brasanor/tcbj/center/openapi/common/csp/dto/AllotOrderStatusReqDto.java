package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside AllotOrderStatusReqDto.
 */
@Data
public class AllotOrderStatusReqDto {

    private String no;

    private String stateCode;

    private String tpNo;
}
