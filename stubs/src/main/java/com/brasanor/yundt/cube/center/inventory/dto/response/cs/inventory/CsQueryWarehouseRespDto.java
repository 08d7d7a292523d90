package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsQueryWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class CsQueryWarehouseRespDto {

    private String warehouseId;

    private String warehouseName;
}
