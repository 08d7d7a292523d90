package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveCheckoutInfoReqDto;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveExpressInfoReqDto;

/**
 * Stand-in for the outside IExternalNutritionApi.
 */
public interface IExternalNutritionApi {

    RestResponse<Void> receiveCheckoutInfo(ReceiveCheckoutInfoReqDto receiveCheckoutInfoReqDto);

    RestResponse<Void> receiveExpressInfo(ReceiveExpressInfoReqDto reqDto);
}
