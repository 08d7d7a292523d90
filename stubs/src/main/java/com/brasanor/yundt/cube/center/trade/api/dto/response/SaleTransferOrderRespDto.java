package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's sale transfer order response, with the fields its callers read and write.
 */
@Data
public class SaleTransferOrderRespDto {

    private Long id;
    private String saleOrderNo;
    private String transferOrderNo;

}
