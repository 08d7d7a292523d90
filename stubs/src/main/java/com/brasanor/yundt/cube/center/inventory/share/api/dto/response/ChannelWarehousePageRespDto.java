package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehousePageRespDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehousePageRespDto {

    private String createTime;

    private Long id;

    private String lineType;

    private String updateTime;

    private String warehouseStatus;

    private String warehouseType;
}
