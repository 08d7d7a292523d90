package com.yunxi.dg.base.center.report.dto.share;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgVirtualWarehouseDto: the fields its callers read and write.
 */
@Data
public class DgVirtualWarehouseDto {

    private String createTime;

    private Long groupId;

    private String groupName;

    private Long id;

    private String relChannelWarehouseName;

    private String subWarehouseName;

    private String updateTime;

    private String warehouseType;
}
