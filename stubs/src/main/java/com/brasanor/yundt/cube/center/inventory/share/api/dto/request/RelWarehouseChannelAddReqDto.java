package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO RelWarehouseChannelAddReqDto: the fields its callers read and write.
 */
@Data
public class RelWarehouseChannelAddReqDto {

    private String channelCode;

    private BigDecimal shareRatio;

    private Long warehouseId;
}
