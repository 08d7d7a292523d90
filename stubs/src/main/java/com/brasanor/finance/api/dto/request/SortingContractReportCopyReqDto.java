package com.brasanor.finance.api.dto.request;

/**
 * Stand-in for the finance center's sorting contract report copy request: the fields that its callers read and write.
 */
public class SortingContractReportCopyReqDto {

}
