package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderOptLogRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the trade centre's API ISaleOrderOptLogQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderOptLogQueryApi {

    RestResponse<PageInfo<SaleOrderOptLogRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
