package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.LinkedHashMap;

/**
 * Stand-in for the open API center's WMS return order create request. No caller names a field of it:
 * the return order message is read into it and handed on to the WMS as it came, so it keeps the
 * message's fields as its entries.
 */
public class WmsReturnOrderCreateReqDto extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
