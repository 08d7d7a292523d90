package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order apportion request: the fields that its callers read and write.
 */
@Data
public class SaleOrderApportionReqDto {

    private String orderNo;
}
