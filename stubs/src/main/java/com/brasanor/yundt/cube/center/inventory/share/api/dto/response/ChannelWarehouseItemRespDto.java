package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehouseItemRespDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehouseItemRespDto {

    private String itemCode;

    private String itemName;
}
