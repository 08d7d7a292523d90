package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's physics warehouse disable request, with the fields its callers read and write.
 */
@Data
public class PhysicsWarehouseDisableReqDto {

    private Long warehouseId;
    private String warehouseCode;

}
