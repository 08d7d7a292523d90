package com.brasanor.yundt.cube.center.inventory.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentOrderQueryReqDto: the fields its callers read and write.
 */
@Data
public class ConsignmentOrderQueryReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
