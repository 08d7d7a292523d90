package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside InventoryOperateLogRespDto.
 */
@Data
public class InventoryOperateLogRespDto {

    private Integer afterInventory;

    private String batch;

    private Integer beforeInventory;

    private String businessType;

    private Integer changeInventory;

    private Date changeTime;

    private String changeType;

    private String externalOrderNo;

    private String itemLongCode;

    private String itemName;

    private String sourceNo;

    private String sourceType;

    private String warehouseCode;

    private String warehouseName;
}
