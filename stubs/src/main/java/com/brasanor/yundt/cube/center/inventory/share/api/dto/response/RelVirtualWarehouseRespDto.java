package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO RelVirtualWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class RelVirtualWarehouseRespDto {

    private Long id;

    private Integer priority;

    private String relItemType;

    private BigDecimal shareRatio;

    private String virtualWarehouseCode;

    private String virtualWarehouseId;

    private String virtualWarehouseName;

    private String virtualWarehouseStatus;

    private String virtualWarehouseType;

    private String applicableGoodsType;

    private String isMainVirtualWarehouse;

    private String warehouseCode;

    private String warehouseId;

    private String warehouseName;

    private String warehouseStatus;
}
