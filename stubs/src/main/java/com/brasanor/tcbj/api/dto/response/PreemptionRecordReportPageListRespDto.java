package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's preemption record report page list answer: the fields that its callers read and write.
 */
@Data
public class PreemptionRecordReportPageListRespDto {

    private String businessType;
}
