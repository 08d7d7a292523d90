package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryTakeStockOrderItemQueryDto: the fields its callers read and write.
 */
@Data
public class CsInventoryTakeStockOrderItemQueryDto {

    private String orderNo;

    private String bussinessOrderNo;

    private Integer pageNum;

    private Integer pageSize;

    private String type;
}
