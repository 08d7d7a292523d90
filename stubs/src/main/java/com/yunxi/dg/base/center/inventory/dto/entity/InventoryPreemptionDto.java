package com.yunxi.dg.base.center.inventory.dto.entity;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO InventoryPreemptionDto: the fields its callers read and write.
 */
@Data
public class InventoryPreemptionDto {

    private String lendWarehouseCode;

    private BigDecimal lessNum;

    private String skuCode;

    private String sourceNo;

    private String warehouseCode;
}
