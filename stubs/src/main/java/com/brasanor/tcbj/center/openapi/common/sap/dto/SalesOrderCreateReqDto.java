package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's SAP sales order create request: the fields that its callers read and write.
 */
@Data
public class SalesOrderCreateReqDto {

    private String businessOrderNo;

    private String distributionChannel;

    private String purchaseOrderByCustomer;

    private String salesOrderType;

    private String salesOrganization;

    private String sdDocumentReason;

    private String soldToParty;

    private List<SalesOrderItemInfo> toItem;

    private List<SalesOrderPartnerInfo> toPartner;
}
