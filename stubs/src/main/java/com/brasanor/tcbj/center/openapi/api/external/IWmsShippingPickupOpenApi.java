package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;

/**
 * Stand-in for the outside IWmsShippingPickupOpenApi.
 */
public interface IWmsShippingPickupOpenApi {

    RestResponse<Void> pushToMarketingCloud(MarketingCloudPushRequestDto pushRequest);
}
