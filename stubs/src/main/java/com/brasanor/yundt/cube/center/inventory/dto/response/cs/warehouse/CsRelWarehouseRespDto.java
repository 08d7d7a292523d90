package com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsRelWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class CsRelWarehouseRespDto {

    private String refWarehouseCode;

    private String refWarehouseName;
}
