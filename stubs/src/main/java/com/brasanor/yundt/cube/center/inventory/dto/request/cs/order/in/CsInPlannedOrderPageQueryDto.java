package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderPageQueryDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderPageQueryDto {

    private String orderNo;

    private String bussinessOrderNo;

    private Integer pageNum;

    private Integer pageSize;

    private String type;
}
