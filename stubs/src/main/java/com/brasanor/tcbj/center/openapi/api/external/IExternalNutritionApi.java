package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveCheckoutInfoReqDto;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveExpressInfoReqDto;

/**
 * Stand-in for the open API center's external nutrition API: the methods that its callers call, as they call them.
 */
public interface IExternalNutritionApi {

    RestResponse<Void> receiveCheckoutInfo(ReceiveCheckoutInfoReqDto receiveCheckoutInfoReqDto);

    RestResponse<Void> receiveExpressInfo(ReceiveExpressInfoReqDto reqDto);
}
