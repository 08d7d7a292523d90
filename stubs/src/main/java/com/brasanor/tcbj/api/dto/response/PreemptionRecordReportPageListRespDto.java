package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside PreemptionRecordReportPageListRespDto.
 */
@Data
public class PreemptionRecordReportPageListRespDto {

    private String businessType;
}
