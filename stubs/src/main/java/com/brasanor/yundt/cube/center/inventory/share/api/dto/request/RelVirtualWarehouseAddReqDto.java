package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO RelVirtualWarehouseAddReqDto: the fields its callers read and write.
 */
@Data
public class RelVirtualWarehouseAddReqDto {

    private Integer priority;

    private String refVirtualWarehouseCode;

    private String refVirtualWarehouseName;

    private Integer refVirtualWarehouseType;

    private Integer relItemType;

    private BigDecimal shareRatio;
}
