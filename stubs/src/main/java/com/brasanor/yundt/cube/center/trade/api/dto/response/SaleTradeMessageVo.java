package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.io.Serializable;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale trade message vo, with the fields its callers read and write.
 */
@Data
public class SaleTradeMessageVo implements Serializable {

    private String orderStatus;
    private String secondOrderStatus;
    private String orderNo;
    private Long orderId;
    private String nextOptType;

}
