package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's related order response, with the fields its callers read and write.
 */
@Data
public class RelatedOrderRespDto {

    private Boolean mainOrder;
    private String orderStatus;
    private String saleOrderNo;
    private Integer lockStatus;
    private String orignalOrderNo;

}
