package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale transfer lack detail response, with the fields its callers read and write.
 */
@Data
public class SaleTransferLackDetailRestDto {

    private String saleOrderNo;
    private String skuCode;
    private BigDecimal lackQuantity;
    private BigDecimal totalVolume;
    private BigDecimal totalNum;
    private BigDecimal totalWeight;
    private String logicalWarehouseCode;

}
