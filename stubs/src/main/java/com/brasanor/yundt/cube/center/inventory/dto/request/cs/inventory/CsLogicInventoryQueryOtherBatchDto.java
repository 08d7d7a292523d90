package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicInventoryQueryOtherBatchDto: the fields its callers read and write.
 */
@Data
public class CsLogicInventoryQueryOtherBatchDto {

    private String excludeBatch;

    private String fuzzyQueryBatch;

    private String longCode;

    private Integer pageNum;

    private Integer pageSize;

    private String warehouseCode;
}
