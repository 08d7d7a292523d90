package com.brasanor.cube.center.source.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's order item response, with the fields its callers read and write.
 */
@Data
public class OrderItemRespDto {

    private String itemName;
    private String itemCode;
    private String itemSkuCode;
    private String itemBatchNo;
    private String itemDeliveryLogicWarehouseName;
    private BigDecimal itemNum;
    private String linkOrderNo;
    private Integer itemGiftType;
    private Long linkOrderItemId;

}
