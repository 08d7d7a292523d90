package com.yunxi.dg.base.center.report.dto.share;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgInventoryShareOperateLogDto: the fields its callers read and write.
 */
@Data
public class DgInventoryShareOperateLogDto {

    private BigDecimal afterInventory;

    private BigDecimal beforeInventory;

    private BigDecimal changeInventory;

    private Date changeTime;

    private String changeType;

    private String externalOrderNo;

    private String remark;

    private String skuCode;

    private String skuName;

    private String sourceNo;

    private String sourceType;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal afterChangeIInventory;

    private String batchNo;

    private BigDecimal beforeChangeInventory;

    private String businessOrderNo;

    private String businessType;

    private String changTime;

    private BigDecimal changeQuantity;

    private String channelWarehouseCode;

    private String channelWarehouseId;

    private String channelWarehouseName;

    private String goodsLongCode;

    private String goodsName;

    private String inventoryType;

    private String preOrderNo;
}
