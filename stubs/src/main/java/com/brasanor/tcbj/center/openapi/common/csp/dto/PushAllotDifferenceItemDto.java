package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the open API center's CSP push allot difference item data: the fields that its callers read and write.
 */
@Data
public class PushAllotDifferenceItemDto {

    private String batchNo;

    private String productCode;

    private BigDecimal quantity;
}
