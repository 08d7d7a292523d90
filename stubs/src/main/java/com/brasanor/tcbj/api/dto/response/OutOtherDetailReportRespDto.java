package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside OutOtherDetailReportRespDto.
 */
@Data
public class OutOtherDetailReportRespDto {

    private String doneQuantity;

    private String planQuantity;
}
