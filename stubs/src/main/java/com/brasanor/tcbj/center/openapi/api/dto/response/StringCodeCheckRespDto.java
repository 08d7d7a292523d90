package com.brasanor.tcbj.center.openapi.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside StringCodeCheckRespDto.
 */
@Data
public class StringCodeCheckRespDto {

    private boolean checkResult;

    private String documentNo;

    private String easSaleOrderNo;
}
