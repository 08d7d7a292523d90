package com.brasanor.yundt.cube.center.inventory.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ImportInspectionReleasePlanReqDto: the fields its callers read and write.
 */
@Data
public class ImportInspectionReleasePlanReqDto {

    private BigDecimal planReleaseNum;

    private String skuCode;

    private String batch;

    private Long id;

    private String skuName;

    private String skuSpec;
}
