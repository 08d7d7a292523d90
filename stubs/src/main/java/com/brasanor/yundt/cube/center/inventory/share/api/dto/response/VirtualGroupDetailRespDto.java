package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualGroupDetailRespDto: the fields its callers read and write.
 */
@Data
public class VirtualGroupDetailRespDto {

    private String extension;

    private String warehouseName;

    private String warehouseType;
}
