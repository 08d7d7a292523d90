package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the outside SortingContractReportEditReqDto.
 */
public class SortingContractReportEditReqDto {

}
