package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsOrderDetailReqDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsOrderDetailReqDto {

    private String orderNo;

    private BigDecimal quantity;

    private String skuCode;

    private String skuName;
}
