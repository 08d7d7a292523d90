package com.yunxi.dg.base.center.share.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventorySummaryRespDto: the fields its callers read and write.
 */
@Data
public class InventorySummaryRespDto {

    private BigDecimal availableSummary;

    private BigDecimal preemptSummary;

    private BigDecimal availableInventory;

    private BigDecimal preoccupyInventory;
}
