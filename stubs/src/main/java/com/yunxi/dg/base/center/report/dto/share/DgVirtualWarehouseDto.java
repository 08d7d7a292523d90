package com.yunxi.dg.base.center.report.dto.share;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgVirtualWarehouseDto: the fields its callers read and write.
 */
@Data
public class DgVirtualWarehouseDto {

    private Date createTime;

    private Long groupId;

    private String groupName;

    private Long id;

    private String relChannelWarehouseName;

    private String subWarehouseName;

    private Date updateTime;

    private String warehouseType;

    private String createPerson;

    private String easDefaultWarehouseCode;

    private Boolean hasShare;

    private String isMainVirtualWarehouse;

    private String remark;

    private String subChannelWarehouseName;

    private String updatePerson;

    private String warehouseCode;

    private String warehouseGroupCode;

    private String warehouseGroupId;

    private String warehouseGroupName;

    private String warehouseId;

    private String warehouseName;

    private String warehouseStatus;
}
