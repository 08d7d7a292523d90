package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.util.Collection;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class VirtualWarehouseRespDto {

    private Collection channelWarehouseCodes;

    private String easDefaultWarehouseCode;

    private Long id;

    private String warehouseCode;

    private String warehouseName;

    private Integer warehouseType;
}
