package com.brasanor.yundt.cube.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the transform centre's API IPcpOrderChannelQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpOrderChannelQueryApi {

    RestResponse<PcpOrderChannelRespDto> queryById(Long id);

    RestResponse<PageInfo<PcpOrderChannelRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<List<PcpOrderChannelRespDto>> queryByShopChannel(PcpOrderChannelReqDto pcpOrderChannelReqDto);

}
