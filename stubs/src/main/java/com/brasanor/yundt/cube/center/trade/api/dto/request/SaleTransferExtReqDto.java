package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale transfer ext request, with the fields its callers read and write.
 */
@Data
public class SaleTransferExtReqDto {

    private Long orderId;
    private String transferOrderNo;
    private String skuCode;
    private BigDecimal num;

}
