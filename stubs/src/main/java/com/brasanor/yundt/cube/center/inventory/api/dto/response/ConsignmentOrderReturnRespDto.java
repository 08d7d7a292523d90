package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentOrderReturnRespDto: the fields its callers read and write.
 */
@Data
public class ConsignmentOrderReturnRespDto {

    private String businessType;
}
