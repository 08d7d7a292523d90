package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the outside WmsCustomerReqDto.
 */
@Data
public class WmsCustomerReqDto {

    private String code;

    private String customerId;

    private String warehouseCode;
}
