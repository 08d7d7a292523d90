package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's sale refund request, with the fields its callers read and write.
 */
@Data
public class SaleRefundReqDto {

    private Long id;
    private String platformRefundNo;
    private String sapOrderNo;
    private String refundStatus;
    private String saleRefundNo;

}
