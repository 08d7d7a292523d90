package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the open API center's WMS customer request: the fields that its callers read and write.
 */
@Data
public class WmsCustomerReqDto {

    private String code;

    private String customerId;

    private String name;

    private String warehouseCode;
}
