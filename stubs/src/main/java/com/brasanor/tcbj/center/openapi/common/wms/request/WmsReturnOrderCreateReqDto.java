package com.brasanor.tcbj.center.openapi.common.wms.request;

/**
 * Stand-in for the outside WmsReturnOrderCreateReqDto.
 */
public class WmsReturnOrderCreateReqDto {

}
