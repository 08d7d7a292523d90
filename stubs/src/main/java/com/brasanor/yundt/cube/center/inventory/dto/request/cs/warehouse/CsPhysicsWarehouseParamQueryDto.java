package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehouseParamQueryDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehouseParamQueryDto {

    private List<String> warehouseCodeList;

    private String warehouseStatus;
}
