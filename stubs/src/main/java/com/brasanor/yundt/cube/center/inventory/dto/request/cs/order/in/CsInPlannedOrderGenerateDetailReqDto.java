package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderGenerateDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderGenerateDetailReqDto {

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String longCode;
}
