package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import java.util.ArrayList;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseQueryDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseQueryDto {

    private String warehouseCode;

    private ArrayList<String> warehouseCodeList;

    private String warehouseStatus;
}
