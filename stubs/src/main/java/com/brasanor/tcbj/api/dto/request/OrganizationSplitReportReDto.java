package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside OrganizationSplitReportReDto.
 */
@Data
public class OrganizationSplitReportReDto {

    private Integer pageNum;

    private Integer pageSize;
}
