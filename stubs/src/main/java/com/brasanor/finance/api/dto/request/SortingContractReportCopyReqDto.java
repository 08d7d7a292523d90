package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside SortingContractReportCopyReqDto.
 */
public class SortingContractReportCopyReqDto {

}
