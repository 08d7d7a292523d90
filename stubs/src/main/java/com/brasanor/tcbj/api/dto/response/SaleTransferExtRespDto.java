package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale transfer ext answer: the fields that its callers read and write.
 */
@Data
public class SaleTransferExtRespDto {

    private String skuCode;

    private String transferOrderNo;
}
