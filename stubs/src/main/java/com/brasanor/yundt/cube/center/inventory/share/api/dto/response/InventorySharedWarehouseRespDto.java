package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventorySharedWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class InventorySharedWarehouseRespDto {

    private String status;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseStatus;
}
