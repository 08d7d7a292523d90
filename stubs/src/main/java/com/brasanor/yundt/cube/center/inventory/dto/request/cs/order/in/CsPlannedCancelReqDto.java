package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPlannedCancelReqDto: the fields its callers read and write.
 */
@Data
public class CsPlannedCancelReqDto {

    private String orderChannelCode;
}
