package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's order push intercept record request: the fields that its callers read and write.
 */
@Data
public class OrderPushInterceptRecordReqDto {

    private String order;

    private String type;
}
