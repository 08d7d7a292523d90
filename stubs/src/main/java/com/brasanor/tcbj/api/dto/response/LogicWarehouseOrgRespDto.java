package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside LogicWarehouseOrgRespDto.
 */
@Data
public class LogicWarehouseOrgRespDto {

    private String orgCode;

    private Long orgId;

    private String orgName;
}
