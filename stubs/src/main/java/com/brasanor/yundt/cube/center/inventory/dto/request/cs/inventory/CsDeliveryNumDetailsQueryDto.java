package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryNumDetailsQueryDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryNumDetailsQueryDto {

    private String orderNo;

    private Integer pageNum;

    private Integer pageSize;

    private String planNo;
}
