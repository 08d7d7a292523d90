package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic warehouse org answer: the fields that its callers read and write.
 */
@Data
public class LogicWarehouseOrgRespDto {

    private String orgCode;

    private Long orgId;

    private String orgName;
}
