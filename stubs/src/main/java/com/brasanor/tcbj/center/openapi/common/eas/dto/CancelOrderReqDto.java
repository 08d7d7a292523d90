package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the outside CancelOrderReqDto.
 */
@Data
public class CancelOrderReqDto {

    private String billName;

    private String billType;

    private String fnumber;

    private String remark;

    private String syscSystemType;
}
