package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside SaleOrderApportionReqDto.
 */
@Data
public class SaleOrderApportionReqDto {

    private String orderNo;
}
