package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside SortingContractReportAddReqDto.
 */
public class SortingContractReportAddReqDto {

}
