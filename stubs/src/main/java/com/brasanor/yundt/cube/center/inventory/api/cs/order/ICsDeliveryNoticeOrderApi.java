package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.basics.CsCommonBasicsOrderReqDto;

/**
 * Stand-in for the inventory centre's API ICsDeliveryNoticeOrderApi: the calls its callers make.
 */
public interface ICsDeliveryNoticeOrderApi {

    RestResponse<Void> addBaseOrder(CsCommonBasicsOrderReqDto basicsOrderReqDto);
}
