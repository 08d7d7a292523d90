package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;

/**
 * Stand-in for the open API center's wms shipping pickup open API: the methods that its callers call, as they call them.
 */
public interface IWmsShippingPickupOpenApi {

    RestResponse<Void> pushToMarketingCloud(MarketingCloudPushRequestDto pushRequest);
}
