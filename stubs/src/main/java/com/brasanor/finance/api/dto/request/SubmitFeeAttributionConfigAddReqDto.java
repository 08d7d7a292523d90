package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the finance center's submit fee attribution config add request: the fields that its callers read and write.
 */
@Data
public class SubmitFeeAttributionConfigAddReqDto {

    private String costBelongOrgCode;

    private Long costBelongOrgId;

    private String costBelongOrgName;

    private String createPerson;

    private Long inOrgId;

    private String inOrgName;

    private String inWarehouseCode;

    private String inWarehouseName;

    private Long outOrgId;

    private String outOrgName;

    private String outWarehouseCode;

    private String outWarehouseName;

    private String remark;
}
