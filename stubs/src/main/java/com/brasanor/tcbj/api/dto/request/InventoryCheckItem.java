package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory check item request: the fields that its callers read and write.
 */
@Data
public class InventoryCheckItem {

    private String batch;

    private String checkReason;

    private String logicWarehouseCode;

    private String longCode;

    private BigDecimal targetInventory;
}
