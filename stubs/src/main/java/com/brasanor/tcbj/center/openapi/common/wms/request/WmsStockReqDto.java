package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the outside WmsStockReqDto.
 */
@Data
public class WmsStockReqDto {

    private String customerId;

    private String warehouseCode;
}
