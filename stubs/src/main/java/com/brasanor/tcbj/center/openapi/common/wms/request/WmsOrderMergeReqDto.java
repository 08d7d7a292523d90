package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the open API center's WMS order merge request: the fields that its callers read and write.
 */
@Data
public class WmsOrderMergeReqDto {

    private Long mergeOrderNum;

    private String orderCode;

    private String warehouseCode;
}
