package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's search source request, with the fields its callers read and write.
 */
@Data
public class SearchSourceReqDto {

    private Long sgOrderId;
    private String sgOrderNo;
    private String saleOrderNo;

}
