package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report out planned order answer: the fields that its callers read and write.
 */
@Data
public class OutPlannedOrderVO {

    private String createTime;

    private BigDecimal doneQuantity;

    private String orderStatus;

    private BigDecimal planQuantity;

    private BigDecimal waitQuantity;
}
