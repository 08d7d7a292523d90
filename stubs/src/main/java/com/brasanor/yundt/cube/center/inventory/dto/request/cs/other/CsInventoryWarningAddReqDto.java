package com.brasanor.yundt.cube.center.inventory.dto.request.cs.other;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryWarningAddReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryWarningAddReqDto {

    private String skuCode;

    private String skuName;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal warningInventory;
}
