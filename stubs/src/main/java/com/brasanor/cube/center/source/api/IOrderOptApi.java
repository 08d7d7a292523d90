package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.CancelSourceOrderReqDto;
import com.brasanor.cube.center.source.api.dto.response.OrderDetailRespDto;
import com.brasanor.cube.center.source.api.dto.response.SourceOrderTestResultRespDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the source centre's API IOrderOptApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderOptApi {

    RestResponse<Void> cancelSourceOrder(CancelSourceOrderReqDto cancelSourceOrderReqDto);

    RestResponse<SourceOrderTestResultRespDto> sourceOptCheck(OrderDetailRespDto orderDetailRespDto);

}
