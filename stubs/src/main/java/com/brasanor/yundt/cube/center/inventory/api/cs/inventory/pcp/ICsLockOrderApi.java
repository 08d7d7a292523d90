package com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLockOrderQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLockOrderUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLockOrderRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsLockOrderApi: the calls its callers make.
 */
public interface ICsLockOrderApi {

    RestResponse<Void> batchUpdateLockInventory(String code, List<CsLockOrderUpdateReqDto> list);

    RestResponse<PageInfo<CsLockOrderRespDto>> queryByPage(CsLockOrderQueryDto queryDto);

    RestResponse<Object> updateLockInventory(String code, CsLockOrderUpdateReqDto dto);
}
