package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory list request: the fields that its callers read and write.
 */
@Data
public class LogicInventoryListReqDto {

    private String batch;

    private Boolean filterZero;

    private String logicWarehouseQuality;

    private String longCode;
}
