package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO RelVirtualWarehouseReqDto: the fields its callers read and write.
 */
@Data
public class RelVirtualWarehouseReqDto {

    private String channelWarehouseCode;

    private Integer priority;

    private BigDecimal shareRatio;

    private String virtualWarehouseCode;
}
