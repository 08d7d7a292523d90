package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CostCenterReqDto;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's cost center query API: the methods that its callers call, as they call them.
 */
public interface ICostCenterQueryApi {

    RestResponse<PageInfo<CostCenterRespDto>> queryByPageByPost(CostCenterReqDto costCenterReqDto);
}
