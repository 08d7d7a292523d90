package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's quality inspection data request: the fields that its callers read and write.
 */
@Data
public class QualityInspectionDataReqDto {

    private String batch;

    private String createPerson;

    private String externalId;

    private String longCode;

    private String reportResult;

    private String reportTime;
}
