package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import java.util.ArrayList;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehousePageQueryDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehousePageQueryDto {

    private String easWarehouseCode;

    private Integer isLogistics;

    private Integer pageNum;

    private Integer pageSize;

    private String rdcFlag;

    private ArrayList<String> warehouseCodeList;

    private String warehouseName;

    private String warehouseStatus;

    private String easWarehouseId;

    private String isRDC;

    private String sampleCode;

    private String warehouseCode;
}
