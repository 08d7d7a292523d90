package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's physics warehouse disable response, with the fields its callers read and write.
 */
@Data
public class PhysicsWarehouseDisableRespDto {

    private String warehouseCode;

}
