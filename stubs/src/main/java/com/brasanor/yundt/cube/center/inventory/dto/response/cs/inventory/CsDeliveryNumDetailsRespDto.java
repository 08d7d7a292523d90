package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryNumDetailsRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryNumDetailsRespDto {

    private BigDecimal doneQuantity;

    private String orderNo;
}
