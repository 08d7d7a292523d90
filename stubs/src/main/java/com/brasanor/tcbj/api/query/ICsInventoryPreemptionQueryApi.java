package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.RpInventoryPreemptionQueryDto;
import com.brasanor.tcbj.api.dto.response.RpInventoryPreemptionRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ICsInventoryPreemptionQueryApi.
 */
public interface ICsInventoryPreemptionQueryApi {

    RestResponse<PageInfo<RpInventoryPreemptionRespDto>> preemptedQueryPage(RpInventoryPreemptionQueryDto re);

    RestResponse<PageInfo<RpInventoryPreemptionRespDto>> queryPage(RpInventoryPreemptionQueryDto preemptionQueryDto);
}
