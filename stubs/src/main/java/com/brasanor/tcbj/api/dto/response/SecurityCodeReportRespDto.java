package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's security code report answer: the fields that its callers read and write.
 */
@Data
public class SecurityCodeReportRespDto {

    private Integer issuedQuantity;
}
