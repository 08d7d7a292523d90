package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's SAP sales order item info data: the fields that its callers read and write.
 */
@Data
public class SalesOrderItemInfo {

    private String batch;

    private String material;

    private String materialByCustomer;

    private String purchaseOrderByCustomer;

    private String requestedQuantity;

    private String salesOrderItemCategory;

    private List<SalesOrderPricingElement> toPricingElement;

    private String zz1ZamountSdi;

    private String zz1ZfreegoodsSdi;
}
