package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseAddReqDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseAddReqDto {
}
