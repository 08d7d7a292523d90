package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseParamQueryDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseParamQueryDto {

    private Long subordinateLogicWarehouseId;

    private String warehouseClassify;

    private List<String> warehouseCodeList;

    private List<Long> warehouseIdList;

    private ArrayList<String> warehouseNameList;

    private String warehouseStatus;
}
