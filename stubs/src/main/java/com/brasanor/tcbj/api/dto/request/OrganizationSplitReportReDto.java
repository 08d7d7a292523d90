package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's organization split report re request: the fields that its callers read and write.
 */
@Data
public class OrganizationSplitReportReDto {

    private Integer pageNum;

    private Integer pageSize;
}
