package com.yunxi.dg.base.center.report.dto.share;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgChannelInventoryDto: the fields its callers read and write.
 */
@Data
public class DgChannelInventoryDto {

    private BigDecimal available;

    private BigDecimal balance;

    private BigDecimal preempt;

    private String skuCode;

    private String skuName;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal actualInventory;

    private String availableInventory;

    private String channelWarehouseCode;

    private String channelWarehouseId;

    private String channelWarehouseName;

    private String goodsBarCode;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private BigDecimal preoccupyInventory;
}
