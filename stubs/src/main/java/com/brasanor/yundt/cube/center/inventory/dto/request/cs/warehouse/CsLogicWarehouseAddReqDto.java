package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseAddReqDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseAddReqDto {

    private String warehouseCode;

    private String warehouseName;

    private String warehouseQuality;

    private String warehouseStatus;

    private String warehouseType;

    private String cargoRight;

    private String channelType;

    private String easWarehouseId;

    private String ownPhysicalWarehouseId;

    private String remark;

    private String warehouseAttr;
}
