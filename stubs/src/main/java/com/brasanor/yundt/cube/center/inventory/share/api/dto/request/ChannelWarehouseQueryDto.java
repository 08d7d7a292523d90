package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehouseQueryDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehouseQueryDto {

    private String orderChannelId;

    private Integer pageNum;

    private Integer pageSize;

    private String subWarehouseCode;

    private String subWarehouseName;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseStatus;
}
