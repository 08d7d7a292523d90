package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualWarehouseReqDto: the fields its callers read and write.
 */
@Data
public class VirtualWarehouseReqDto {

    private Long id;

    private String lineType;

    private String warehouseCode;

    private Integer warehouseType;

    /** Takes the type as text too ("0" overall, "1" sub), as the main-warehouse switch passes it. */
    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType == null || warehouseType.trim().isEmpty() ? null : Integer.valueOf(warehouseType.trim());
    }

    public void setWarehouseType(Integer warehouseType) {
        this.warehouseType = warehouseType;
    }
}
