package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's out other detail report answer: the fields that its callers read and write.
 */
@Data
public class OutOtherDetailReportRespDto {

    private String doneQuantity;

    private String planQuantity;
}
