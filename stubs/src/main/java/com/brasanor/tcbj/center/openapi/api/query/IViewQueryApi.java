package com.brasanor.tcbj.center.openapi.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.request.VInventoryPcpReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.VInventoryPcpRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IViewQueryApi.
 */
public interface IViewQueryApi {

    RestResponse<PageInfo<VInventoryPcpRespDto>> queryEasInventoryByPage(VInventoryPcpReqDto req);

    RestResponse<PageInfo<VInventoryPcpRespDto>> queryWmsInventoryByPage(VInventoryPcpReqDto req);
}
