package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside CSPPurchaseOrderCreateReqDto.
 */
@Data
public class CSPPurchaseOrderCreateReqDto {

    private List<CSPItemDto> itemList;

    private String no;

    private Date operTime;

    private String organId;

    private String otherNumber;

    private String recvAddr;

    private String recvContact;

    private String recvTel;

    private String remark;

    private String saleOrderNo;

    private Long tenantId;
}
