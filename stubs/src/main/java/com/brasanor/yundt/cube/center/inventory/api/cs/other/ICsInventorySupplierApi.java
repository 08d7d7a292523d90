package com.brasanor.yundt.cube.center.inventory.api.cs.other;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventorySupplierReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsInventorySupplierRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API ICsInventorySupplierApi: the calls its callers make.
 */
public interface ICsInventorySupplierApi {

    RestResponse<Long> addCsInventorySupplier(CsInventorySupplierReqDto addReqDto);

    RestResponse<CsInventorySupplierRespDto> queryById(Long id);

    RestResponse<PageInfo<CsInventorySupplierRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
