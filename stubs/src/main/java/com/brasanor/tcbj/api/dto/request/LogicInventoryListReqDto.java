package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside LogicInventoryListReqDto.
 */
@Data
public class LogicInventoryListReqDto {

    private String batch;

    private Boolean filterZero;

    private String logicWarehouseQuality;

    private String longCode;
}
