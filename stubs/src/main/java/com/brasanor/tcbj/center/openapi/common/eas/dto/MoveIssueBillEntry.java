package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS move issue bill entry data: the fields that its callers read and write.
 */
@Data
public class MoveIssueBillEntry {

    private String actualCost;

    private String baseQty;

    private String exp;

    private String extSeq;

    private String isPresent;

    private String issuePlanDate;

    private String issueWarehouse;

    private String lot;

    private String material;

    private String mfg;

    private BigDecimal price;

    private String qty;

    private String receiptPlanDate;

    private String receiptWarehouse;

    private String sourceBillEntryId;

    private String sourceBillEntrySeq;

    private String standardCost;

    private String unitActualCost;

    private String unitStandardCost;

    private String warehouse;
}
