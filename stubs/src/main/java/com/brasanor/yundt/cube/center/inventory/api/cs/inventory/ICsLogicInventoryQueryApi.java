package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryOtherBatchDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsLogicInventoryQueryApi: the calls its callers make.
 */
public interface ICsLogicInventoryQueryApi {

    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryByPage(CsLogicInventoryQueryDto req);

    RestResponse<List<CsLogicInventoryRespDto>> queryByParam(CsLogicInventoryQueryDto pageParams);

    RestResponse<List<CsLogicInventoryRespDto>> queryInfoList(CsLogicInventoryQueryDto params);

    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryOtherByBatch(CsLogicInventoryQueryOtherBatchDto queryDto);
}
