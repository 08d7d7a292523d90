package com.brasanor.yundt.cube.center.inventory.dto.request.cs.external.wms;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBasicsCancelReqDto: the fields its callers read and write.
 */
@Data
public class CsBasicsCancelReqDto {

    private String businessType;

    private String noticeOrderNo;

    private Boolean onlyNodeCancel;

    private String platformOrderNo;

    private String relevanceTableName;

    private String remark;
}
