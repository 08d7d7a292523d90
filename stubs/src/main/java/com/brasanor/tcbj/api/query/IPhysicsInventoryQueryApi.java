package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PhysicsInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.PhysicsInventoryCountDto;
import com.brasanor.tcbj.api.dto.response.PhysicsInventoryRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's physics inventory query API: the methods that its callers call, as they call them.
 */
public interface IPhysicsInventoryQueryApi {

    RestResponse<PhysicsInventoryCountDto> queryByCount(PhysicsInventoryReqDto pageQueryDto);

    RestResponse<PageInfo<PhysicsInventoryRespDto>> queryByPage(PhysicsInventoryReqDto pageQueryDto);
}
