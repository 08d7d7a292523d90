package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutDeliveryDetailMessageDto: the fields its callers read and write.
 */
@Data
public class CsOutDeliveryDetailMessageDto {

    private String batch;

    private String longCode;

    private String orderNo;

    private BigDecimal outQuantity;

    private Long tradeOrderItemId;
}
