package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehouseItemAddListReqDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehouseItemAddListReqDto {

    private List<ChannelWarehouseItemAddReqDto> channelWarehouseItemAddReqDtos;

    private Integer relItemType;

    private Long relVirtualWarehouseId;
}
