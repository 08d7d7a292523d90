package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order item request, with the fields its callers read and write.
 */
@Data
public class SaleOrderItemReqDto {

    private Long id;
    private BigDecimal itemNum;
    private BigDecimal salePrice;
    private BigDecimal price;
    private BigDecimal orderTotalAmount;
    private BigDecimal payAmount;
    private BigDecimal lineAmount;
    private BigDecimal discountAmount;
    private BigDecimal volume;
    private BigDecimal weight;
    private Long itemId;

}
