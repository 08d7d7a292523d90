package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside SortingCostReportUpdateReqDto.
 */
@Data
public class SortingCostReportUpdateReqDto {

    private String documentNo;

    private String longCode;
}
