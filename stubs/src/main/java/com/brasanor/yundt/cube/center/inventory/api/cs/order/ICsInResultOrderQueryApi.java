package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInResultOrderRespDto;

/**
 * Stand-in for the inventory centre's API ICsInResultOrderQueryApi: the calls its callers make.
 */
public interface ICsInResultOrderQueryApi {

    RestResponse<CsInResultOrderRespDto> queryByDocumentNo(String documentNo);

    RestResponse<PageInfo<CsInResultOrderDetailRespDto>> queryDetailByPage(CsInResultOrderDetailQueryDto inResultOrderDetailQueryDto);
}
