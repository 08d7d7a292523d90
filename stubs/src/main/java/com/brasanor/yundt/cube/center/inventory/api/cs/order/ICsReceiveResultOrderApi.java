package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveResultOrderRespDto;

/**
 * Stand-in for the inventory centre's API ICsReceiveResultOrderApi: the calls its callers make.
 */
public interface ICsReceiveResultOrderApi {

    RestResponse<PageInfo<CsReceiveResultOrderDetailRespDto>> queryReceiveResultOrderDetails(CsReceiveResultOrderDetailQueryDto csReceiveResultOrderDetailQueryDto);

    RestResponse<CsReceiveResultOrderRespDto> queryVersionSecondByDocumentNo(String documentNo);
}
