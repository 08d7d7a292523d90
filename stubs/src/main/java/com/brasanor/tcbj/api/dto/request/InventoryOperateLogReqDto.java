/*
 * Carries filters for an inventory operate log query; Lombok's @Data generates accessors, equals,
 * hashCode and toString over every field.
 */
package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory operate log request: the fields that its callers read and write.
 */
@Data
public class InventoryOperateLogReqDto {

    private String batch;

    private String businessType;

    private Date changeBeginTime;

    private Date changeEndTime;

    private String changeType;

    private String externalOrderNo;

    private String itemLongCode;

    private String itemName;

    private String sourceNo;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;

    private String batchNo;

    private String businessOrderNo;

    private String channelWarehouseCode;

    private String channelWarehouseName;

    private String endTime;

    private String goodsLongCode;

    private String goodsName;

    private String inventoryType;

    private List<String> inventoryTypeList;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String physicalWarehouseCode;

    private String physicalWarehouseName;

    private String preOrderNo;

    private String startTime;
}
