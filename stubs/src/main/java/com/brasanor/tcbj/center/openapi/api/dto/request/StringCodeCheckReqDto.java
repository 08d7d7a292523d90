package com.brasanor.tcbj.center.openapi.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside StringCodeCheckReqDto.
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
