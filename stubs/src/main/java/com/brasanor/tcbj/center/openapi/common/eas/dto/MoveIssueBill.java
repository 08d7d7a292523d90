package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS move issue bill data: the fields that its callers read and write.
 */
@Data
public class MoveIssueBill {

    private String bizDate;

    private String bizType;

    private String description;

    private List<MoveIssueBillEntry> entrys;

    private String generalSubBillFlag;

    private String issueStorageOrgUnit;

    private String receiptStorageOrgUnit;

    private String seq;

    private String sourceBillId;

    private String sourceBillNumber;

    private String syncMiddleBillName;

    private String transactionType;
}
