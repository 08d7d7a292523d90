package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderPageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderDetailRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API ICsOutPlannedOrderDetailQueryApi: the calls its callers make.
 */
public interface ICsOutPlannedOrderDetailQueryApi {

    RestResponse<PageInfo<CsOutPlannedOrderDetailRespDto>> queryItemDetailPageInfo(CsOutPlannedOrderPageQueryDto queryDto);
}
