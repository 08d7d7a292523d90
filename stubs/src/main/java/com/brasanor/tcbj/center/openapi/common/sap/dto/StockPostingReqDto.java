package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside StockPostingReqDto.
 */
@Data
public class StockPostingReqDto {

    private String baseQty;

    private String batch;

    private Date bizDate;

    private String businessOrderNo;

    private String businessType;

    private String extSeq;

    private String issueWarehouse;

    private String material;

    private String receiptWarehouse;

    private String reportResult;

    private String seq;
}
