package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the trade centre's API IOrderTagRecordQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderTagRecordQueryApi {

    RestResponse<List<OrderTagRecordRespDto>> queryByOrderIds(List<Long> orderIds);

    RestResponse<PageInfo<OrderTagRecordRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
