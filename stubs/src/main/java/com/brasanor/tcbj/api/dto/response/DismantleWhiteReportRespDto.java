package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside DismantleWhiteReportRespDto.
 */
@Data
public class DismantleWhiteReportRespDto {

    private String customerCode;

    private String customerName;

    private Long id;
}
