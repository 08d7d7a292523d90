package com.brasanor.cube.center.source.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's warehouse delivery threshold request, with the fields its callers read and write.
 */
@Data
public class WarehouseDeliveryThresholdReqDto {

    private List<String> physicsWarehouseCodes;

}
