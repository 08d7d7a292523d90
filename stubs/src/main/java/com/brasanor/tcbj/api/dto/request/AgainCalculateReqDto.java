package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's again calculate request: the fields that its callers read and write.
 */
@Data
public class AgainCalculateReqDto {

    private String abnormal;

    private String contractId;

    private String documentNo;

    private String endDate;

    private String startDate;
}
