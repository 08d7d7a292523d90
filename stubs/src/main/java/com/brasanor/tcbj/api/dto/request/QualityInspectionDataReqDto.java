package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside QualityInspectionDataReqDto.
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
