package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale transfer order detail request, with the fields its callers read and write.
 */
@Data
public class SaleTransferOrderDetailReqDto {

    private String saleOrderNo;
    private String transferOrderNo;
    private BigDecimal quantity;
    private String skuCode;

}
