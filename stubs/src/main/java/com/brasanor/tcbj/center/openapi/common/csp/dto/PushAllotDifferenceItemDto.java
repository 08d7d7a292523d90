package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside PushAllotDifferenceItemDto.
 */
@Data
public class PushAllotDifferenceItemDto {

    private String batchNo;

    private String productCode;

    private BigDecimal quantity;
}
