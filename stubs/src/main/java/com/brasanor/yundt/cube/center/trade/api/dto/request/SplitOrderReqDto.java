package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's split order request, with the fields its callers read and write.
 */
@Data
public class SplitOrderReqDto {

    private Boolean splitNotDeliveryFlag;
    private List<SplitChildOrderReqDto> orderList;
    private Long saleOrderId;
    private Boolean sourceDeliveryFlag;
    private String initOrderStatus;
    private String initOmsOrderStatus;
    private String oriOrderStatus;
    private String saleOrderNo;

}
