package com.brasanor.tcbj.center.openapi.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.request.DailyDeliveryReportOriginalDetailExtReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.DailyDeliveryReportOriginalDetailExtRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the open API center's daily delivery report original detail query API: the methods that its callers call, as they call them.
 */
public interface IDailyDeliveryReportOriginalDetailQueryApi {

    RestResponse<PageInfo<DailyDeliveryReportOriginalDetailExtRespDto>> queryByPage(DailyDeliveryReportOriginalDetailExtReqDto queryDto, Integer pageNum, Integer pageSize);
}
