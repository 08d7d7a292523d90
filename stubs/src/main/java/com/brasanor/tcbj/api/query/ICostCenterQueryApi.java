package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CostCenterReqDto;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ICostCenterQueryApi.
 */
public interface ICostCenterQueryApi {

    RestResponse<PageInfo<CostCenterRespDto>> queryByPageByPost(CostCenterReqDto costCenterReqDto);
}
