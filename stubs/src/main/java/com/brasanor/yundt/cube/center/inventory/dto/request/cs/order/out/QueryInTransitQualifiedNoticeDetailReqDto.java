package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO QueryInTransitQualifiedNoticeDetailReqDto: the fields its callers read and write.
 */
@Data
public class QueryInTransitQualifiedNoticeDetailReqDto {

    private String batch;

    private String longCode;

    private String warehouseCode;
}
