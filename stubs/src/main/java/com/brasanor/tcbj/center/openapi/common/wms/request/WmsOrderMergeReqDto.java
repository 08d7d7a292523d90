package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the outside WmsOrderMergeReqDto.
 */
@Data
public class WmsOrderMergeReqDto {

    private Long mergeOrderNum;

    private String orderCode;

    private String warehouseCode;
}
