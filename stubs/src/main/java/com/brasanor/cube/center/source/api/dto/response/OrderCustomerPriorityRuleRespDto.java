package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's order customer priority rule response, with the fields its callers read and write.
 */
@Data
public class OrderCustomerPriorityRuleRespDto {

    private String customerCode;

    private String customerName;

}
