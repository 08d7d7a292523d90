package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's split order by batch request, with the fields its callers read and write.
 */
@Data
public class SplitOrderByBatchReqDto {

    private Boolean isAutoCheck;

    private String saleOrderId;

    private String saleOrderNo;
}
