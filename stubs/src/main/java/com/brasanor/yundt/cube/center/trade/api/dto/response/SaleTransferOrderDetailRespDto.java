package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale transfer order detail response, with the fields its callers read and write.
 */
@Data
public class SaleTransferOrderDetailRespDto {

    private String saleOrderNo;
    private String skuCode;
    private BigDecimal quantity;

}
