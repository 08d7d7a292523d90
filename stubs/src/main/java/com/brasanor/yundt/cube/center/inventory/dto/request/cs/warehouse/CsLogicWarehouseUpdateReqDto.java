package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseUpdateReqDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseUpdateReqDto {

    private String warehouseStatus;

    private List<String> warehouseIds;
}
