package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordReqDto;

/**
 * Stand-in for the trade centre's API IOrderTagRecordApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderTagRecordApi {

    RestResponse<Void> addBatchOrderTagRecord(OrderTagRecordAddBatchReqDto orderTagRecordAddBatchReqDto);

    RestResponse<Void> addOrderTagRecord(OrderTagRecordReqDto orderTagRecordReqDto);

    RestResponse<Void> saveLjddTagByOrder(Long order);

}
