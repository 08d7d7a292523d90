package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryNoticeOrderDetailQueryDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryNoticeOrderDetailQueryDto {

    private String documentNo;

    private String identification;

    private Integer pageNum;

    private Integer pageSize;
}
