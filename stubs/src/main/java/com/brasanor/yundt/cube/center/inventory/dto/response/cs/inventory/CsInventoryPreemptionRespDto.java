package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryPreemptionRespDto: the fields its callers read and write.
 */
@Data
public class CsInventoryPreemptionRespDto {

    private String cargoCode;

    private String lendWarehouseCode;

    private BigDecimal lessNum;

    private String longCode;

    private String sourceNo;

    private String warehouseCode;
}
