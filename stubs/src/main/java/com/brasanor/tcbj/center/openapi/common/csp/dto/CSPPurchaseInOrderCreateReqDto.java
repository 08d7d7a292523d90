package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's CSP purchase in order create request: the fields that its callers read and write.
 */
@Data
public class CSPPurchaseInOrderCreateReqDto {

    private String carryNo;

    private List<CSPItemDto> itemList;

    private String no;

    private String operTime;

    private String organId;

    private String otherNumber;

    private String recvAddr;

    private String recvContact;

    private String recvTel;

    private String remark;

    private String saleOrderNo;

    private String tenantId;
}
