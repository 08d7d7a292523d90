package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryResultOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryResultOrderDetailRespDto {
}
