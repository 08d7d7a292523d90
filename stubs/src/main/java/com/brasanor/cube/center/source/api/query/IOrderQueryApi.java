package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.OrderRespDto;
import com.brasanor.cube.center.source.api.dto.response.SourceOrderResultRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the source centre's API IOrderQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderQueryApi {

    RestResponse<PageInfo<OrderRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<SourceOrderResultRespDto> queryDetailById(Long id);

}
