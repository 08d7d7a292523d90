package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside SortingContractReportDetailQueryReqDto.
 */
public class SortingContractReportDetailQueryReqDto {

}
