package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside CSPUpdateExchangeGoodsHeadReqDto.
 */
@Data
public class CSPUpdateExchangeGoodsHeadReqDto {

    private String approvalStatus;

    private String billNo;

    private String courierNumber;
}
