package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside SortingContractReportToVoidReqDto.
 */
public class SortingContractReportToVoidReqDto {

}
