package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting cost report update request: the fields that its callers read and write.
 */
@Data
public class SortingCostReportUpdateReqDto {

    private String documentNo;

    private String longCode;
}
