package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehouseQueryDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehouseQueryDto {

    private Integer pageNum;

    private Integer pageSize;

    private String warehouseCode;

    private String warehouseStatus;

    private String easWarehouseId;

    private Integer isLogistics;

    private String isRDC;

    private String sampleCode;

    private String warehouseName;
}
