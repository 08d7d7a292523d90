package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside SaleOrderRespDto.
 */
@Data
public class SaleOrderRespDto {

    private String customerCode;

    private Long id;

    private String platformOrderNo;

    private String saleOrderNo;
}
