package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the open API center's WMS order cancel request: the fields that its callers read and write.
 */
@Data
public class WmsOrderCancelReqDto {

    private String logicWarehouseCode;

    private String orderCode;

    private String orderType;

    private String warehouseCode;
}
