package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order item summary response, with the fields its callers read and write.
 */
@Data
public class SaleOrderItemSummaryRespDto {

    private BigDecimal goodsTotalNum;
    private BigDecimal joinBoxNum;
    private BigDecimal skuTotalNum;
    private BigDecimal totalBoxNum;

}
