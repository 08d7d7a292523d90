package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO RelWarehouseChannelRespDto: the fields its callers read and write.
 */
@Data
public class RelWarehouseChannelRespDto {

    private String channelCode;

    private String channelName;

    private Long id;

    private BigDecimal shareRatio;
}
