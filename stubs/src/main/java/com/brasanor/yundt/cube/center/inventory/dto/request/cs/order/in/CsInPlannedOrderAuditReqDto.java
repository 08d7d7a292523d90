package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderAuditReqDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderAuditReqDto {

    private String auditResult;

    private String orderNo;

    private String remark;

    private String auditReason;

    private String bussinessOrderNo;

    private String type;
}
