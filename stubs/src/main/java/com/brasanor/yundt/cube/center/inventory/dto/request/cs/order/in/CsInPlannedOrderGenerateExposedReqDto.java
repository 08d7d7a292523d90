package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderGenerateExposedReqDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderGenerateExposedReqDto {

    private String extension;

    private List<CsInPlannedOrderGenerateDetailExposedReqDto> itemDetailList;
}
