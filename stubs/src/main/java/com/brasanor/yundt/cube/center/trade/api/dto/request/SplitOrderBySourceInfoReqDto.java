package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's split order by source info request, with the fields its callers read and write.
 */
@Data
public class SplitOrderBySourceInfoReqDto {

    private String deliveryLogicWarehouseCode;
    private BigDecimal sgSourceNum;
    private List<SplitOrderItemReqDto> goodsList;
    private Long saleOrderId;
    private String saleOrderNo;
    private Boolean intransitPreemptFlag;
    private Long deliveryLogicWarehouseId;
    private String deliveryLogicWarehouseName;
    private String deliveryType;
    private String transferLogicWarehouseCode;
    private Long transferLogicWarehouseId;
    private String transferLogicWarehouseName;
    private String inLogicWarehouseCode;
    private Long inLogicWarehouseId;
    private String inLogicWarehouseName;
    private Boolean async;

}
