package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside ApportionOrgReqDto.
 */
@Data
public class ApportionOrgReqDto {

    private Integer apportionNum;

    private Long apportionOrgId;

    private String apportionOrgName;

    private String logicWarehouseName;
}
