package com.brasanor.finance.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the finance center's fee attribution config answer: the fields that its callers read and write.
 */
@Data
public class FeeAttributionConfigRespDto {

    private Long id;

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
