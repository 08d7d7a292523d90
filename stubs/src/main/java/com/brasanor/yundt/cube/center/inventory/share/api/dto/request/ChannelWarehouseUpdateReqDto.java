package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehouseUpdateReqDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehouseUpdateReqDto {

    private String contact;

    private String lineType;

    private String phone;

    private String remark;

    private String warehouseName;

    private String warehouseStatus;

    private Integer warehouseType;

    private String channelType;

    private String saleType;

    private String warehouseCode;

    private String warehouseId;
}
