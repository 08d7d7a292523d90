package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualGroupRespDto: the fields its callers read and write.
 */
@Data
public class VirtualGroupRespDto {

    private Date createTime;

    private Long id;

    private String name;

    private String overallWarehouseName;

    private String subWarehouseName;

    private Date updateTime;

    private Integer warehouseNum;

    private String mainVirtualWarehouseName;

    private String remark;

    private String virtualWarehouseName;

    private BigDecimal virtualWarehouseQuantity;

    private String warehouseGroupId;

    private String warehouseGroupName;
}
