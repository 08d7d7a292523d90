package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryBatchQueryRespDto: the fields its callers read and write.
 */
@Data
public class CsInventoryBatchQueryRespDto {

    private String batch;

    private String id;
}
