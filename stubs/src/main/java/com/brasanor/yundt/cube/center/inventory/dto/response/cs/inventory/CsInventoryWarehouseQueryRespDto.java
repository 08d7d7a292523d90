package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryWarehouseQueryRespDto: the fields its callers read and write.
 */
@Data
public class CsInventoryWarehouseQueryRespDto {

    private String id;

    private String warehouseCode;

    private String warehouseId;

    private String warehouseName;
}
