package com.brasanor.cube.center.source.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's order item request, with the fields its callers read and write.
 */
@Data
public class OrderItemReqDto {

    private Long id;
    private String itemBatchNo;
    private BigDecimal itemNum;
    private Long linkOrderItemId;
    private String itemSkuCode;
    private Integer itemGiftType;
    private String linkOrderNo;
    private String linkOrderType;

}
