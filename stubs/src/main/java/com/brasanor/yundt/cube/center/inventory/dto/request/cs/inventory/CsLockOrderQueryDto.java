package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLockOrderQueryDto: the fields its callers read and write.
 */
@Data
public class CsLockOrderQueryDto {

    private String cargoName;

    private Integer isLockInventory;

    private Integer isNearOverdue;

    private Long itemType;

    private String longCode;

    private String organizationName;

    private Integer pageNum;

    private Integer pageSize;

    private String warehouseCode;

    private String warehouseName;

    private String batch;

    private String cargoRightName;

    private String expiredFlag;

    private String goodsLongCode;

    private String goodsName;

    private String goodsType;

    private String isLockFlag;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private String warehouseProperty;
}
