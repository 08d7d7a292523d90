package com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehouseRespDto {

    private String organizationCode;

    private String organizationName;

    private String warehouseCode;

    private String warehouseName;
}
