package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderDetailQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderPageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsInPlannedOrderDetailQueryApi: the calls its callers make.
 */
public interface ICsInPlannedOrderDetailQueryApi {

    RestResponse<PageInfo<CsInPlannedOrderDetailRespDto>> queryItemDetailPageInfo(CsInPlannedOrderPageQueryDto queryDto);

    RestResponse<List<CsInPlannedOrderDetailRespDto>> releaseQueryList(CsInPlannedOrderDetailQueryDto queryDto);
}
