package com.brasanor.yundt.cube.center.inventory.dto.response.cs.other;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryWarningRespDto: the fields its callers read and write.
 */
@Data
public class CsInventoryWarningRespDto {

    private BigDecimal available;

    private String skuCode;

    private String skuName;

    private Date updateTime;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseType;

    private BigDecimal warningInventory;

    private BigDecimal availableInventory;

    private String goodsLongCode;

    private String goodsName;

    private String saleType;

    private BigDecimal warningQuantity;
}
