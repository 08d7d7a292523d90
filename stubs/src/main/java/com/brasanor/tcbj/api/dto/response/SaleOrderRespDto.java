package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order answer: the fields that its callers read and write.
 */
@Data
public class SaleOrderRespDto {

    private String customerCode;

    private Long id;

    private String platformOrderNo;

    private String saleOrderNo;
}
