package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the outside SalesOrderPricingElement.
 */
@Data
public class SalesOrderPricingElement {

    private String conditionQuantity;

    private String conditionRateValue;

    private String conditionType;
}
