package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.CsInventoryOperateReqDto;
import com.yunxi.dg.base.center.share.dto.calc.PreemptDto;
import java.util.List;

/**
 * Stand-in for the inventory share centre's API IChannelInventoryExposedApi: the calls its callers make.
 */
public interface IChannelInventoryExposedApi {

    RestResponse<Void> preempt(PreemptDto csInventoryOperateReqDto);

    RestResponse<Void> updateInventoryByPreemption(List<CsInventoryOperateReqDto> csInventoryOperateReqDtoList);
}
