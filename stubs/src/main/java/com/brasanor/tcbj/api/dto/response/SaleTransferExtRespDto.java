package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside SaleTransferExtRespDto.
 */
@Data
public class SaleTransferExtRespDto {

    private String skuCode;

    private String transferOrderNo;
}
