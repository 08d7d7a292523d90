package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the trade centre's order status log response, with the fields its callers read and write.
 */
@Data
public class OrderStatusLogRespDto {

    private String orderStatus;
    private Date optDate;

}
