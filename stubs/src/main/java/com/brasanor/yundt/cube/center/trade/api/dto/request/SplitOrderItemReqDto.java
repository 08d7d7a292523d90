package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's split order item request, with the fields its callers read and write.
 */
@Data
public class SplitOrderItemReqDto {

    private String originalOrderGoodsId;
    private BigDecimal goodsNum;
    private Integer isGiftFlag;

}
