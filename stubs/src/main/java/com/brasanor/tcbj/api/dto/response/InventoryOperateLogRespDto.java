package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory operate log answer: the fields that its callers read and write.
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
