package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's EAS cancel order request: the fields that its callers read and write.
 */
@Data
public class CancelOrderReqDto {

    private String billName;

    private String billType;

    private String fnumber;

    private String remark;

    private String syscSystemType;
}
