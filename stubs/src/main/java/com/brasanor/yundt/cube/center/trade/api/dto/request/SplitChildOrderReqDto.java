package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's split child order request, with the fields its callers read and write.
 */
@Data
public class SplitChildOrderReqDto {

    private List<SplitOrderItemReqDto> goodsList;
    private String orderStatus;
    private LogicWarehouse logicWarehouse;

    /**
     * The logical warehouse that a child order delivers from.
     */
    @Data
    public static class LogicWarehouse {

        private Long deliveryLogicWarehouseId;
        private String deliveryLogicWarehouseCode;
        private String deliveryLogicWarehouseName;
    }

}
