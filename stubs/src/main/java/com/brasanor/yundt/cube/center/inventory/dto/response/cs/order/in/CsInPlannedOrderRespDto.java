package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderRespDto {

    private String orderNo;

    private String orderStatus;
}
