package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's dismantle white report answer: the fields that its callers read and write.
 */
@Data
public class DismantleWhiteReportRespDto {

    private String customerCode;

    private String customerName;

    private Long id;
}
