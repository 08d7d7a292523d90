package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutResultOrderStringValidReqDto: the fields its callers read and write.
 */
@Data
public class CsOutResultOrderStringValidReqDto {

    private String externalOrderNo;

    private String orderType;

    private String preOrderNo;

    private String stringValidResult;
}
