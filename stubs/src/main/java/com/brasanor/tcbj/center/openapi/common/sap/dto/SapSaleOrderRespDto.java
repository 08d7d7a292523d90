package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's SAP sale order answer: the fields that its callers read and write.
 */
@Data
public class SapSaleOrderRespDto {

    private String sapSalesOrderNo;
}
