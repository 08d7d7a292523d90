package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PhysicsInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.PhysicsInventoryCountDto;
import com.brasanor.tcbj.api.dto.response.PhysicsInventoryRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IPhysicsInventoryQueryApi.
 */
public interface IPhysicsInventoryQueryApi {

    RestResponse<PhysicsInventoryCountDto> queryByCount(PhysicsInventoryReqDto pageQueryDto);

    RestResponse<PageInfo<PhysicsInventoryRespDto>> queryByPage(PhysicsInventoryReqDto pageQueryDto);
}
