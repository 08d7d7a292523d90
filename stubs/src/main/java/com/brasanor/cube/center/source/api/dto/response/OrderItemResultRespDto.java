package com.brasanor.cube.center.source.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's order item result response, with the fields its callers read and write.
 */
@Data
public class OrderItemResultRespDto {

    private Long linkOrderItemId;
    private String linkItemSkuCode;
    private String deliveryItemBatchNo;
    private String deliveryLogicWarehouseName;
    private BigDecimal deliveryItemNum;
    private String linkOrderNo;
    private String deliveryLogicWarehouseCode;
    private Long deliveryLogicWarehouseId;
    private BigDecimal ztWarehouseItemNum;
    private BigDecimal ztDeliveryWarehouseItemNum;
    private BigDecimal warehouseItemNum;

}
