package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside AgainCalculateReqDto.
 */
@Data
public class AgainCalculateReqDto {

    private String abnormal;

    private String contractId;

    private String documentNo;

    private String endDate;

    private String startDate;
}
