package com.brasanor.yundt.cube.center.data.api.shop.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.shop.dto.response.PcpShopChannelRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the data centre's API IPcpShopChannelQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpShopChannelQueryApi {

    RestResponse<PcpShopChannelRespDto> queryById(Long id);

    RestResponse<PageInfo<PcpShopChannelRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
