package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutPlannedOrderResultRespDto: the fields its callers read and write.
 */
@Data
public class CsOutPlannedOrderResultRespDto {
}
