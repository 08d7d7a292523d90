package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's apportion org request: the fields that its callers read and write.
 */
@Data
public class ApportionOrgReqDto {

    private Integer apportionNum;

    private Long apportionOrgId;

    private String apportionOrgName;

    private String logicWarehouseName;
}
