package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsOrderDetailRespDto {

    private Long id;

    private BigDecimal inventoryQuantity;

    private String orderNo;

    private BigDecimal quantity;

    private String skuCode;

    private String skuName;
}
