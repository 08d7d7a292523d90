package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory count answer: the fields that its callers read and write.
 */
@Data
public class LogicInventoryCountDto {

    private BigDecimal countAvailable;

    private BigDecimal countBalance;

    private BigDecimal countFutureIn;

    private BigDecimal countIntransit;

    private BigDecimal countPreempt;

    private BigDecimal totalCount;

    private BigDecimal actualInventory;

    private BigDecimal availableInventory;

    private BigDecimal countInventory;

    private BigDecimal moveInventory;

    private BigDecimal preoccupyInventory;

    private BigDecimal receivedInventory;
}
