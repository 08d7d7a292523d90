package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBatchAdjustmentOrderAuditReqDto: the fields its callers read and write.
 */
@Data
public class CsBatchAdjustmentOrderAuditReqDto {

    private String auditResult;

    private String orderNo;

    private String remark;
}
