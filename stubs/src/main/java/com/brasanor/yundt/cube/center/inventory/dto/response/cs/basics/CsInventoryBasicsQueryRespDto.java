package com.brasanor.yundt.cube.center.inventory.dto.response.cs.basics;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryBasicsQueryRespDto: the fields its callers read and write.
 */
@Data
public class CsInventoryBasicsQueryRespDto {

    private BigDecimal available;

    private String batch;

    private String longCode;

    private String warehouseCode;

    private String warehouseName;
}
