package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseQueryDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseQueryDto {

    private String warehouseCode;

    private ArrayList<String> warehouseCodeList;

    private String warehouseStatus;

    private String cargoRight;

    private String easWarehouseId;

    private Long organizationId;

    private String ownPhysicalWarehouseId;

    private Integer pageNum;

    private Integer pageSize;

    private List<String> warehouseAttr;

    private String warehouseName;

    private String warehouseQuality;
}
