package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.FreightCostRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the source centre's API IFreightCostQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IFreightCostQueryApi {

    RestResponse<Integer> queryByCount(String filter);

    RestResponse<PageInfo<FreightCostRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
