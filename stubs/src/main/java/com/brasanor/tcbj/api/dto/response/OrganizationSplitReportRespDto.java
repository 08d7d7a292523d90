package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside OrganizationSplitReportRespDto.
 */
@Data
public class OrganizationSplitReportRespDto {

    private Integer isOnline;

    private String splitRate;
}
