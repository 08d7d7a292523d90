package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehousePageRespDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehousePageRespDto {

    private Date createTime;

    private Long id;

    private String lineType;

    private Date updateTime;

    private String warehouseStatus;

    private String warehouseType;

    private String channelType;

    private String remark;

    private String saleType;

    private String warehouseCode;

    private String warehouseId;

    private String warehouseName;
}
