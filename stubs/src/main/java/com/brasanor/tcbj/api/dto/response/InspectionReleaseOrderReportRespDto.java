package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release order report answer: the fields that its callers read and write.
 */
@Data
public class InspectionReleaseOrderReportRespDto {

    private String batch;

    private String skuCode;
}
