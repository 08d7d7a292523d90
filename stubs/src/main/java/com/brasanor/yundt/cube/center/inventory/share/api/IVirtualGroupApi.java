package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.VirtualGroupDetailDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualGroupReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualGroupRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.share.dto.entity.VirtualGroupPageReqDto;

/**
 * Stand-in for the inventory share centre's API IVirtualGroupApi: the calls its callers make.
 */
public interface IVirtualGroupApi {

    RestResponse<Void> modifyVirtualGroup(VirtualGroupReqDto virtualGroupReqDto);

    RestResponse<VirtualGroupDetailDto> queryById(Long id);

    RestResponse<PageInfo<VirtualGroupRespDto>> queryByPage(VirtualGroupPageReqDto reqDto);

    RestResponse<Void> saveVirtualGroup(VirtualGroupReqDto virtualGroupReqDto);
}
