package com.brasanor.yundt.cube.center.data.api.shop.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.shop.dto.request.PcpShopReqDto;
import com.brasanor.yundt.cube.center.data.api.shop.dto.response.PcpShopRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the data centre's API IPcpShopQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpShopQueryApi {

    RestResponse<PcpShopRespDto> queryDetailById(Long id);

    RestResponse<PageInfo<PcpShopRespDto>> queryDetailByPage(PcpShopReqDto pcpShopReqDto);

}
