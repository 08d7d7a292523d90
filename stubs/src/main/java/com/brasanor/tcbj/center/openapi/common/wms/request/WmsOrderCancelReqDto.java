package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the outside WmsOrderCancelReqDto.
 */
@Data
public class WmsOrderCancelReqDto {

    private String logicWarehouseCode;

    private String orderCode;

    private String orderType;

    private String warehouseCode;
}
