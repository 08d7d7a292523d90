package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory request: the fields that its callers read and write.
 */
@Data
public class LogicInventoryReqDto {

    private String batch;

    private Integer enableEffectiveLoseQuery;

    private Date expireBeginTime;

    private Date expireEndTime;

    private Integer expired;

    private Integer filterWarehouse;

    private String itemLongCode;

    private String itemName;

    private String itemNameStater;

    private List<String> organizationNames;

    private Integer pageNum;

    private Integer pageSize;

    private String physicsWarehouseId;

    private String physicsWarehouseName;

    private Integer positiveAvailable;

    private Integer positiveBalance;

    private Integer validityLessThanNineMonths;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseProperty;

    private String warehousePropertyCHN;

    private String warehouseQuality;
}
