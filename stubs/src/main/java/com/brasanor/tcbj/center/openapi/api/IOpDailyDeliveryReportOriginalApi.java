package com.brasanor.tcbj.center.openapi.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.request.OpDailyDeliveryReportOriginalReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.OpDailyDeliveryReportOriginalRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the open API center's op daily delivery report original API: the methods that its callers call, as they call them.
 */
public interface IOpDailyDeliveryReportOriginalApi {

    RestResponse<PageInfo<OpDailyDeliveryReportOriginalRespDto>> queryByPage(OpDailyDeliveryReportOriginalReqDto queryDto, Integer pageNum, Integer pageSize);
}
