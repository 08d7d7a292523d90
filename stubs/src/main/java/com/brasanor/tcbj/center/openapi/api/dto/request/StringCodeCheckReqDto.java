package com.brasanor.tcbj.center.openapi.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the open API center's string code check request: the fields that its callers read and write.
 */
@Data
public class StringCodeCheckReqDto {

    private String batch;

    private String documentNo;

    private String easSaleOrderNo;

    private String itemLongCode;

    private Integer num;

    private Boolean syncView;
}
