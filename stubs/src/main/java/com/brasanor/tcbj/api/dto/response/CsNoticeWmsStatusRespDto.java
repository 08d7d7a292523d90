package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cs notice wms status answer: the fields that its callers read and write.
 */
@Data
public class CsNoticeWmsStatusRespDto {

    private String businessType;

    private String orderStatus;

    private String type;

    private String documentNo;

    private String optPerson;

    private String optTime;

    private String physicsWarehouseName;

    private String relevanceNo;

    private String remark;
}
