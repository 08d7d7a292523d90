package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside InventoryOperateLogReqDto.
 */
@Data
public class InventoryOperateLogReqDto {

    private String batch;

    private String businessType;

    private String changeBeginTime;

    private String changeEndTime;

    private String changeType;

    private String externalOrderNo;

    private String itemLongCode;

    private String itemName;

    private String sourceNo;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;
}
