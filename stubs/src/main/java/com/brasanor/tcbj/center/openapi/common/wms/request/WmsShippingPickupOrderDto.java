package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's WMS shipping pickup order request: the fields that its callers read and write.
 */
@Data
public class WmsShippingPickupOrderDto {

    private List<WmsShippingPickupItemDto> itemList;

    private String noticeOrderNo;
}
