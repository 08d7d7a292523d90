package com.brasanor.tcbj.center.openapi.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.request.OpDailyDeliveryReportOriginalReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.OpDailyDeliveryReportOriginalRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IOpDailyDeliveryReportOriginalApi.
 */
public interface IOpDailyDeliveryReportOriginalApi {

    RestResponse<PageInfo<OpDailyDeliveryReportOriginalRespDto>> queryByPage(OpDailyDeliveryReportOriginalReqDto queryDto, Integer pageNum, Integer arg2);
}
