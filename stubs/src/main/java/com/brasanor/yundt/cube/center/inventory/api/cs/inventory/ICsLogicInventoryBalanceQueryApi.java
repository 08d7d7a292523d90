package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryBalanceQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryBalanceRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API ICsLogicInventoryBalanceQueryApi: the calls its callers make.
 */
public interface ICsLogicInventoryBalanceQueryApi {

    RestResponse<PageInfo<CsLogicInventoryBalanceRespDto>> queryByPage(CsLogicInventoryBalanceQueryDto queryDto);
}
