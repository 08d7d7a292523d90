package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.OutNoticeOrderDetailRespVo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IInspectionReleaseTaskApi: the calls its callers make.
 */
public interface IInspectionReleaseTaskApi {

    RestResponse<Void> changeIntransitTaskItem(String taskItemNo);

    RestResponse<Void> doTaskItem(String taskItemNo, List<OutNoticeOrderDetailRespVo> orderDetailVoList);

    RestResponse<Void> outStockCall(CsDeliveryReceiveResultRespDto dto);
}
