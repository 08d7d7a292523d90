package com.brasanor.cube.center.source.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's warehouse delivery threshold request, with the fields its callers read and write.
 */
@Data
public class WarehouseDeliveryThresholdReqDto {

    private Long id;
    private List<String> physicsWarehouseCodes;
    private String physicsWarehouseCode;
    private BigDecimal threshold;

}
