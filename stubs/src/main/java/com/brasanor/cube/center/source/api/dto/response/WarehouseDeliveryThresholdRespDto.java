package com.brasanor.cube.center.source.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's warehouse delivery threshold response, with the fields its callers read and write.
 */
@Data
public class WarehouseDeliveryThresholdRespDto {

    private String physicsWarehouseCode;
    private BigDecimal threshold;
    private Long id;
    private String warehouseCode;
    private String warehouseName;

}
