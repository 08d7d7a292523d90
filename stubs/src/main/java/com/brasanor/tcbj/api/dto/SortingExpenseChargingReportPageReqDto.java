package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting expense charging report page request: the fields that its callers read and write.
 */
@Data
public class SortingExpenseChargingReportPageReqDto {

    private Long maxId;

    private Integer pageNum;

    private Integer pageSize;
}
