package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutPlannedOrderPageQueryDto: the fields its callers read and write.
 */
@Data
public class CsOutPlannedOrderPageQueryDto {

    private String orderNo;

    private String bussinessOrderNo;

    private Integer pageNum;

    private Integer pageSize;

    private String type;
}
