package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside SortingContractReportDeleteReqDto.
 */
public class SortingContractReportDeleteReqDto {

}
