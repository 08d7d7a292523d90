package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's SAP sales order pricing element data: the fields that its callers read and write.
 */
@Data
public class SalesOrderPricingElement {

    private String conditionQuantity;

    private String conditionRateValue;

    private String conditionType;
}
