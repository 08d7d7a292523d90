package com.yunxi.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.yunxi.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;

/**
 * Stand-in for the inventory centre's API IReceiveDeliveryNoticeOrderApi: the calls its callers make.
 */
public interface IReceiveDeliveryNoticeOrderApi {

    RestResponse<ReceiveDeliveryNoticeOrderDto> create(ReceiveDeliveryNoticeOrderDto orderDto);
}
