package com.brasanor.finance.api.dto.response;

/**
 * Stand-in for the outside SortingContractReportDetailRespDto.
 */
public class SortingContractReportDetailRespDto {

}
