package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO adjustmentInventoryStatusCountRespDto: the fields its callers read and write.
 */
@Data
public class adjustmentInventoryStatusCountRespDto {
}
