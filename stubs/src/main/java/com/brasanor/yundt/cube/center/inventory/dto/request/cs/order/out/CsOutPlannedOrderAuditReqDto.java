package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutPlannedOrderAuditReqDto: the fields its callers read and write.
 */
@Data
public class CsOutPlannedOrderAuditReqDto {

    private String auditResult;

    private String orderNo;

    private String remark;
}
