package com.yunxi.dg.base.center.report.dto.share;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgVirtualWarehousePageReqDto: the fields its callers read and write.
 */
@Data
public class DgVirtualWarehousePageReqDto {

    private Long groupId;

    private String relChannelWarehouseCode;

    private String relChannelWarehouseName;

    private Integer warehouseType;

    private String groupIsNull;

    private String isMainVirtualWarehouse;

    private Integer pageNum;

    private Integer pageSize;

    private String subWarehouseCode;

    private String subWarehouseName;

    private String warehouseCode;

    private String warehouseGroupCode;

    private Long warehouseGroupId;

    private String warehouseGroupName;

    private String warehouseName;

    private String warehouseStatus;
}
