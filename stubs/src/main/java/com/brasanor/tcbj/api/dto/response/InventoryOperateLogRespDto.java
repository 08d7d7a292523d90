package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory operate log answer: the fields that its callers read and write.
 */
@Data
public class InventoryOperateLogRespDto {

    private BigDecimal afterInventory;

    private String batch;

    private BigDecimal beforeInventory;

    private String businessType;

    private BigDecimal changeInventory;

    private Date changeTime;

    private String changeType;

    private String externalOrderNo;

    private String itemLongCode;

    private String itemName;

    private String sourceNo;

    private String sourceType;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal afterChangeIInventory;

    private String batchNo;

    private BigDecimal beforeChangeInventory;

    private String businessOrderNo;

    private String changTime;

    private BigDecimal changeQuantity;

    private String channelWarehouseCode;

    private String channelWarehouseId;

    private String channelWarehouseName;

    private String externalOrderType;

    private String goodsLongCode;

    private String goodsName;

    private String inventoryType;

    private String logicalWarehouseCode;

    private String logicalWarehouseId;

    private String logicalWarehouseName;

    private String physicalWarehouseCode;

    private String physicalWarehouseId;

    private String physicalWarehouseName;

    private String preOrderNo;

    private String remark;
}
