package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS sale order data: the fields that its callers read and write.
 */
@Data
public class SaleOrder {

    private String acity;

    private String acounty;

    private String aprovince;

    private String bizDate;

    private String bizType;

    private String consignee;

    private String crmId;

    private String customerOrderNumber;

    private String description;

    private List<SaleOrderEntry> entrys;

    private String exchangeRate;

    private String extendsJsonMap;

    private String isInTax;

    private String linkPerson;

    private String memo;

    private String myPONum;

    private String netAddr;

    private String orderCustomer;

    private Long pcpSaleId;

    private String recAddress;

    private String salePerson;

    private String sendBase;

    private String seq;

    private String storageOrgUnit;

    private String tell;

    private String transactionType;

    private String warehouse;

    private String whouseBase;
}
