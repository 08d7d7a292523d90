package com.brasanor.yundt.cube.center.inventory.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CargoStorageTotalRespDto: the fields its callers read and write.
 */
@Data
public class CargoStorageTotalRespDto {

    private BigDecimal available;

    private String cargoCode;

    private String cargoName;

    private String id;

    private Integer itemType;

    private String longCode;

    private BigDecimal price;

    private String warehouseCode;
}
