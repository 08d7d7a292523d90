package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's physics inventory request: the fields that its callers read and write.
 */
@Data
public class PhysicsInventoryReqDto {

    private String batch;

    private Date expireBeginTime;

    private Date expireEndTime;

    private Integer expired;

    private String itemLongCode;

    private String itemName;

    private Integer positiveBalance;

    private Long warehouseId;

    private String warehouseName;

    private String batchNo;

    private String endTime;

    private String goodsLongCode;

    private String goodsName;

    private String isExceedZero;

    private Integer isExpire;

    private String ownPhysicalWarehouseId;

    private String ownPhysicalWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String startTime;
}
