package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside SecurityCodeReportRespDto.
 */
@Data
public class SecurityCodeReportRespDto {

    private Integer issuedQuantity;
}
