package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the trade centre's sale order item ext response, with the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleOrderItemExtRespDto extends SaleOrderItemRespDto {

    private BigDecimal orderTotalAmount;
    private BigDecimal claimPrice;
    private BigDecimal settleAmount;
    private String totalScore;
    private String easOrderTotalAmount;
    private String easPromotionActivityAmount;
    private String easSaleRebateAmount;
    private BigDecimal lineAmount;
    private BigDecimal taxRate;

}
