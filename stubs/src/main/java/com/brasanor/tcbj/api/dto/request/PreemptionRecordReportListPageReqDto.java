package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside PreemptionRecordReportListPageReqDto.
 */
@Data
public class PreemptionRecordReportListPageReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
