package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryBatchQueryReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryBatchQueryReqDto {

    private String batchLike;

    private Boolean gtZero;

    private String longCode;

    private String warehouseCode;
}
