package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the inventory share centre's DTO RelWarehouseChannelAddListReqDto: the fields its callers read and write.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RelWarehouseChannelAddListReqDto {

    private Long channelWarehouseId;

    private List<RelWarehouseChannelAddReqDto> relWarehouseChannelList;
}
