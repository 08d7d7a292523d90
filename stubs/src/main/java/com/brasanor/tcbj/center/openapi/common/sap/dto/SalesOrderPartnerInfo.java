package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's SAP sales order partner info data: the fields that its callers read and write.
 */
@Data
public class SalesOrderPartnerInfo {

    private String customer;

    private String partnerFunction;
}
