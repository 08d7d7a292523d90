package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's organization split report answer: the fields that its callers read and write.
 */
@Data
public class OrganizationSplitReportRespDto {

    private Integer isOnline;

    private String splitRate;

    private Integer orderSum;

    private String organizationName;

    private Integer singularSum;
}
