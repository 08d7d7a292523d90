package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's order customer priority rule request, with the fields its callers read and write.
 */
@Data
public class OrderCustomerPriorityRuleReqDto {

    private String customerCode;
    private Integer pageSize;
    private Integer pageNum;
    private String customerName;

}
