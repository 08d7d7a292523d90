package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualWarehousePageReqDto: the fields its callers read and write.
 */
@Data
public class VirtualWarehousePageReqDto {

    private String warehouseCode;

    private String warehouseStatus;
}
