package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's split order by source info request, with the fields its callers read and write.
 */
@Data
public class SplitOrderBySourceInfoReqDto {

    private String deliveryLogicWarehouseCode;
    private String sgSourceNum;
    private List<SplitOrderItemReqDto> goodsList;
    private Long saleOrderId;
    private String saleOrderNo;
    private Boolean intransitPreemptFlag;
    private Long deliveryLogicWarehouseId;
    private String deliveryLogicWarehouseName;

}
