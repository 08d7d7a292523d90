package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the outside SortingExpenseChargingReportPageReqDto.
 */
@Data
public class SortingExpenseChargingReportPageReqDto {

    private Long maxId;

    private Integer pageNum;

    private Integer pageSize;
}
