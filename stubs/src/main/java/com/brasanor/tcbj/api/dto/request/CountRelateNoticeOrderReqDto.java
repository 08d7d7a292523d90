package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's count relate notice order request: the fields that its callers read and write.
 */
@Data
public class CountRelateNoticeOrderReqDto {

    private String masterOrderNo;

    private Integer type;
}
