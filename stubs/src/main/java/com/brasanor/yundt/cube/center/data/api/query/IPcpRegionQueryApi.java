package com.brasanor.yundt.cube.center.data.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the data centre's API IPcpRegionQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpRegionQueryApi {

    RestResponse<List<PcpRegionRespDto>> queryAllList();

    RestResponse<List<PcpRegionRespDto>> queryByList(PcpRegionReqDto pcpRegionReqDto);

    RestResponse<PageInfo<PcpRegionRespDto>> queryByPage(PcpRegionReqDto pcpRegionReqDto);

    RestResponse<PageInfo<PcpRegionRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<List<PcpRegionRespDto>> queryRegionDetail(PcpRegionReqDto pcpRegionReqDto);

}
