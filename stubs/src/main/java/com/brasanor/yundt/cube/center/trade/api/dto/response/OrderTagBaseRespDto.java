package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's order tag base response, with the fields its callers read and write.
 */
@Data
public class OrderTagBaseRespDto {

    private String tagCode;
    private Long orderId;

}
