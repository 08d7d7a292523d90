package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehouseAddReqDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehouseAddReqDto {

    private String lineType;

    private List<RelVirtualWarehouseAddReqDto> relVirtualWarehouseAddReqDtos;

    private Integer warehouseType;

    private String channelType;

    private String contact;

    private String phone;

    private String remark;

    private String saleType;

    private String warehouseCode;

    private String warehouseId;

    private String warehouseName;

    private String warehouseStatus;
}
