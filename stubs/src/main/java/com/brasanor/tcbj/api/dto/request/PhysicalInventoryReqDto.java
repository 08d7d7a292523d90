package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's physical inventory request: the fields that its callers read and write.
 */
@Data
public class PhysicalInventoryReqDto {

    private Integer pageNum;

    private Integer pageSize;

    private BigDecimal available;

    private BigDecimal availableEnd;

    private BigDecimal availableStart;

    private Integer availableType;

    private BigDecimal balance;

    private BigDecimal balanceEnd;

    private BigDecimal balanceStart;

    private Integer balanceType;

    private String itemLongCode;

    private String itemName;

    private BigDecimal lockInventory;

    private BigDecimal lockInventoryEnd;

    private BigDecimal lockInventoryStart;

    private Integer lockInventoryType;

    private List<String> organizationNames;

    private String physicsWarehouseCode;

    private List<String> physicsWarehouseCodeList;

    private String physicsWarehouseName;

    private List<String> physicsWarehouseNameList;

    private BigDecimal preempt;

    private BigDecimal preemptEnd;

    private Integer preemptQueryType;

    private BigDecimal preemptStart;

    private BigDecimal waitInspectionAvailable;

    private BigDecimal waitInspectionAvailableEnd;

    private BigDecimal waitInspectionAvailableStart;

    private Integer waitInspectionAvailableType;

    private List<String> warehouseOnlineFlags;

    private String warehouseType;
}
