package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsInPlannedOrderQueryApi: the calls its callers make.
 */
public interface ICsInPlannedOrderQueryApi {

    RestResponse<List<CsInPlannedOrderRespDto>> queryByIds(List<Long> idList);

    RestResponse<CsInPlannedOrderDetailQueryInfoRespDto> queryDetailByOrderNo(String orderNo);

    RestResponse<List<CsInResultOrderDetailRespDto>> queryOverchargeDetailByDocumentNo(String documentNo);
}
