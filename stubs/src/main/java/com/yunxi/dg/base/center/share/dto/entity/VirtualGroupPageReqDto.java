package com.yunxi.dg.base.center.share.dto.entity;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualGroupPageReqDto: the fields its callers read and write.
 */
@Data
public class VirtualGroupPageReqDto {

    private String name;

    private String overallWarehouseName;

    private String subWarehouseName;

    private String mainVirtualWarehouseCode;

    private String mainVirtualWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String virtualWarehouseCode;

    private String virtualWarehouseName;

    private String warehouseGroupId;

    private String warehouseGroupName;
}
