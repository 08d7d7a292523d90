package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsOrderCountRespDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsOrderCountRespDto {
}
