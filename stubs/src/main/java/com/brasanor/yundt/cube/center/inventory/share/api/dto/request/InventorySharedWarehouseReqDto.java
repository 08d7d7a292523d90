package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventorySharedWarehouseReqDto: the fields its callers read and write.
 */
@Data
public class InventorySharedWarehouseReqDto {

    private String sharedCode;

    private String sharedName;

    private String status;

    private String warehouseCode;

    private String warehouseName;
}
