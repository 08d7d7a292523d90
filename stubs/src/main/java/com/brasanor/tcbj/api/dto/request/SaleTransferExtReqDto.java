package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside SaleTransferExtReqDto.
 */
@Data
public class SaleTransferExtReqDto {

    private Long orderId;
}
