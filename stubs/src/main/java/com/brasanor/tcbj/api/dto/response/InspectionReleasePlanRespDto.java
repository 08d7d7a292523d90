package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside InspectionReleasePlanRespDto.
 */
@Data
public class InspectionReleasePlanRespDto {

    private String batch;

    private Long id;

    private String skuCode;

    private String skuName;
}
