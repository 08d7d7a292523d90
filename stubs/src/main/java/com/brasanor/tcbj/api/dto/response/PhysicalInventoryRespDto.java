package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's physical inventory answer: the fields that its callers read and write.
 */
@Data
public class PhysicalInventoryRespDto {

    private String warehouseOnlineFlag;

    private BigDecimal available;

    private BigDecimal balance;

    private BigDecimal intransit;

    private String itemLongCode;

    private String itemName;

    private BigDecimal lockInventory;

    private String organizationName;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private BigDecimal preempt;

    private BigDecimal waitInspectionAvailable;

    private String warehouseType;
}
