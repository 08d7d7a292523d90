package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside WmsShippingPickupOrderDto.
 */
@Data
public class WmsShippingPickupOrderDto {

    private List<WmsShippingPickupItemDto> itemList;

    private String noticeOrderNo;
}
