package com.brasanor.yundt.cube.center.item.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.dto.request.PcpItemQueryDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the item centre's API IPcpItemQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpItemQueryApi {

    RestResponse<PageInfo<PcpItemRespDto>> queryByPage(PcpItemQueryDto pcpItemQueryDto);

    RestResponse<PcpItemRespDto> queryByPrimaryKey(Long id);

    RestResponse<List<PcpItemRespDto>> queryItemByItemLongCodes(List<String> longCodes);

}
