package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside OutPlannedOrderVO.
 */
@Data
public class OutPlannedOrderVO {

    private String createTime;

    private BigDecimal doneQuantity;

    private String orderStatus;

    private BigDecimal planQuantity;

    private BigDecimal waitQuantity;
}
