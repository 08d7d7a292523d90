package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the outside SapSaleOrderRespDto.
 */
@Data
public class SapSaleOrderRespDto {

    private String sapSalesOrderNo;
}
