package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderAuditReqDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderAuditReqDto {

    private String auditResult;

    private CsOtherStorageOrderComboReqDto csOtherStorageOrderComboReqDto;

    private Long otherStorageOrderNoId;

    private String remark;
}
