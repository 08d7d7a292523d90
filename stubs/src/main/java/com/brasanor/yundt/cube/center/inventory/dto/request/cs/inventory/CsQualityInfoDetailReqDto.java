package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsQualityInfoDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsQualityInfoDetailReqDto {

    private String batch;

    private String longCode;

    private String reportResult;
}
