package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsAuditReqDto: the fields its callers read and write.
 */
@Data
public class CsAuditReqDto {

    private String auditResult;

    private String businessOrderNo;

    private String remark;
}
