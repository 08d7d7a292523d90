package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order item ext response, with the fields its callers read and write.
 */
@Data
public class SaleOrderItemExtRespDto {

    private Long id;
    private String skuCode;
    private String deliveryItemBatchNo;
    private BigDecimal itemNum;
    private Integer gift;
    private BigDecimal orderTotalAmount;
    private BigDecimal claimPrice;
    private BigDecimal salePrice;
    private BigDecimal settleAmount;
    private Integer integral;
    private String totalScore;
    private BigDecimal easOrderTotalAmount;
    private BigDecimal easPromotionActivityAmount;
    private BigDecimal easSaleRebateAmount;
    private String batchNo;

}
