package com.brasanor.yundt.cube.center.item.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.dto.request.PcpPhysicalTrayReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpPhysicalTrayRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the item centre's API IPcpPhysicalTrayQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpPhysicalTrayQueryApi {

    RestResponse<PageInfo<PcpPhysicalTrayRespDto>> queryByPage(PcpPhysicalTrayReqDto pcpPhysicalTrayReqDto);

}
