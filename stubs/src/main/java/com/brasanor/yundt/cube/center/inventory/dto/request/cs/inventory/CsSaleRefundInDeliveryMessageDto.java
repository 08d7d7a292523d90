package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsSaleRefundInDeliveryMessageDto: the fields its callers read and write.
 */
@Data
public class CsSaleRefundInDeliveryMessageDto implements Serializable {

    private String orderNo;

    private String status;

    private BigDecimal totalQuantity;

    private String typeFlag;
}
