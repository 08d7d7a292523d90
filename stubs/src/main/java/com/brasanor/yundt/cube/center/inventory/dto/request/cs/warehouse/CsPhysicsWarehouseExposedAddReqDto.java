package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehouseExposedAddReqDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehouseExposedAddReqDto {

    private String contacts;

    private String easWarehouseCode;

    private Long id;

    private String rdcFlag;
}
