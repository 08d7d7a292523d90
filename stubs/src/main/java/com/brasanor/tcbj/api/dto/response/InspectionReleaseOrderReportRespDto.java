package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside InspectionReleaseOrderReportRespDto.
 */
@Data
public class InspectionReleaseOrderReportRespDto {

    private String batch;

    private String skuCode;
}
