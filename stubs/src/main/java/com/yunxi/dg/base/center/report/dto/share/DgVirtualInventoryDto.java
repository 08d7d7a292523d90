package com.yunxi.dg.base.center.report.dto.share;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgVirtualInventoryDto: the fields its callers read and write.
 */
@Data
public class DgVirtualInventoryDto {

    private BigDecimal available;

    private BigDecimal preempt;

    private String skuCode;

    private String skuName;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal availableInventory;

    private String goodsName;

    private String goodsSku;

    private BigDecimal preoccupyInventory;

    private String virtualWarehouseCode;

    private String virtualWarehouseName;
}
