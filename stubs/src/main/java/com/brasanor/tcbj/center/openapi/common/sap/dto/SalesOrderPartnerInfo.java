package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the outside SalesOrderPartnerInfo.
 */
@Data
public class SalesOrderPartnerInfo {

    private String customer;

    private String partnerFunction;
}
