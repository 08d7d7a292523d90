package com.brasanor.tcbj.center.openapi.common.wms.request;

/**
 * Stand-in for the open API center's WMS return order create request: the fields that its callers read and write.
 */
public class WmsReturnOrderCreateReqDto {

}
