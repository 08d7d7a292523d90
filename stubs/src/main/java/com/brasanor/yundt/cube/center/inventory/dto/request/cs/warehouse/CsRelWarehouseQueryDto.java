package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsRelWarehouseQueryDto: the fields its callers read and write.
 */
@Data
public class CsRelWarehouseQueryDto {

    private Integer pageNum;

    private Integer pageSize;

    private String refWarehouseClassify;

    private String refWarehouseCode;

    private String validFlag;

    private String warehouseClassify;

    private String warehouseCode;

    private Long warehouseId;
}
