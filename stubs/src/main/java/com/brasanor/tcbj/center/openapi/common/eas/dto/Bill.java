package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS bill data: the fields that its callers read and write.
 */
@Data
public class Bill {

    private String acity;

    private String acounty;

    private String address;

    private String aprovince;

    private String billType;

    private String bizDate;

    private String bizType;

    private String costCenterOrgUnit;

    private String customerOrderNumber;

    private String description;

    private List<BillEntry> entrys;

    private String extendsJsonMap;

    private Boolean isPriceInTax;

    private String linkMan;

    private String seq;

    private String sourceBillId;

    private String sourceBillType;

    private String sourceNumber;

    private String storageOrgUnit;

    private String tell;

    private String transactionType;

    private String wmsBillNo;
}
