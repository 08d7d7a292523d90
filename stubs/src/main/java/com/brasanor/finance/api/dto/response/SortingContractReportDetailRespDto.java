package com.brasanor.finance.api.dto.response;

/**
 * Stand-in for the finance center's sorting contract report detail answer: the fields that its callers read and write.
 */
public class SortingContractReportDetailRespDto {

}
