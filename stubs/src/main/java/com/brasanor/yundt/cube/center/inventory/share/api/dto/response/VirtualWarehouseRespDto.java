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

    private String createPerson;

    private String createTime;

    private Boolean hasShare;

    private String isMainVirtualWarehouse;

    private String remark;

    private String subChannelWarehouseName;

    private String subWarehouseName;

    private String updatePerson;

    private String updateTime;

    private String warehouseGroupCode;

    private String warehouseGroupId;

    private String warehouseGroupName;

    private String warehouseId;

    private String warehouseStatus;
}
