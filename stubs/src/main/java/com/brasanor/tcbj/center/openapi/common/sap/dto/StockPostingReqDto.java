package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's SAP stock posting request: the fields that its callers read and write.
 */
@Data
public class StockPostingReqDto {

    private String baseQty;

    private String batch;

    private String bizDate;

    private String businessOrderNo;

    private String businessType;

    private String extSeq;

    private String issueWarehouse;

    private String material;

    private String receiptWarehouse;

    private String reportResult;

    private String seq;
}
