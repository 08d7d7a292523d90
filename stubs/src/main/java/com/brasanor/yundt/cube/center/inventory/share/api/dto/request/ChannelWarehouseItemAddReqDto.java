package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehouseItemAddReqDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehouseItemAddReqDto {

    private String itemCode;
}
