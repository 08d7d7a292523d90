package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside InventoryCheckItem.
 */
@Data
public class InventoryCheckItem {

    private String batch;

    private String checkReason;

    private String logicWarehouseCode;

    private String longCode;

    private BigDecimal targetInventory;
}
