package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsPhysicsInventoryBalanceQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsPhysicsInventoryBalanceRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API ICsPhysicsInventoryBalanceQueryApi: the calls its callers make.
 */
public interface ICsPhysicsInventoryBalanceQueryApi {

    RestResponse<PageInfo<CsPhysicsInventoryBalanceRespDto>> queryByPage(CsPhysicsInventoryBalanceQueryDto queryDto);
}
