package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO CsInventoryOperateCargoReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryOperateCargoReqDto {

    private String batch;

    private BigDecimal changeInventory;

    private String skuCode;

    private String warehouseCode;
}
