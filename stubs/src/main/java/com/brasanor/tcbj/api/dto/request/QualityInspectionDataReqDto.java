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

    private String cargoCode;

    private String externalNo;

    private String externalRemark;

    private String qualifiedNum;

    private String releaseNum;

    private String reportResultUrl;

    private String sampleType;

    private String sourceFrom;

    private String systemType;

    private String unqualifiedNum;

    private String wmsStatus;
}
