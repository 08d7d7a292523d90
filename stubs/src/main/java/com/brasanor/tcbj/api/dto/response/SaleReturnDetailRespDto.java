package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside SaleReturnDetailRespDto.
 */
@Data
public class SaleReturnDetailRespDto {

    private String refundStatus;
}
