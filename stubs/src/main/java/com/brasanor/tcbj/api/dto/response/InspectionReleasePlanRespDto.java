package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release plan answer: the fields that its callers read and write.
 */
@Data
public class InspectionReleasePlanRespDto {

    private String batch;

    private Long id;

    private String skuCode;

    private String skuName;
}
