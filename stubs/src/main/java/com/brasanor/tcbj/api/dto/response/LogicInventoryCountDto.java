package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside LogicInventoryCountDto.
 */
@Data
public class LogicInventoryCountDto {

    private BigDecimal countAvailable;

    private BigDecimal countBalance;

    private BigDecimal countFutureIn;

    private BigDecimal countIntransit;

    private BigDecimal countPreempt;

    private BigDecimal totalCount;
}
