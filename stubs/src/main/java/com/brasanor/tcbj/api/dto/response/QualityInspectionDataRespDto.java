package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's quality inspection data answer: the fields that its callers read and write.
 */
@Data
public class QualityInspectionDataRespDto {

    private String batch;

    private String externalId;

    private String longCode;

    private String reportResult;

    private String reportResultUrl;

    private String reportTime;

    private String source;

    private String uniqueKey;
}
