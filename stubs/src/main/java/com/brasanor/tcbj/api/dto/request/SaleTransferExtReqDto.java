package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale transfer ext request: the fields that its callers read and write.
 */
@Data
public class SaleTransferExtReqDto {

    private Long orderId;
}
